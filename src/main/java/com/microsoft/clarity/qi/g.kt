package com.microsoft.clarity.qi

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The club members page's view model; the page asks it for nothing yet. */
class g(application: Application) : AndroidViewModel(application)
