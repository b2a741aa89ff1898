package com.microsoft.clarity.gp

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The create-channel sheet's view model; the sheet only creates it. */
class o(application: Application) : AndroidViewModel(application)
