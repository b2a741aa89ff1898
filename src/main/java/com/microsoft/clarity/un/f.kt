package com.microsoft.clarity.un

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The friends screen's shared chat view model, which that screen only creates. */
class f(application: Application) : AndroidViewModel(application)
