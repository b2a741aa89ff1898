package com.microsoft.clarity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The workspace screens' shared state: isNewUser, whether the user is new (home's "new_user" setting). */
class WorkspaceHomeViewModel(application: Application) : AndroidViewModel(application) {
    val isNewUser: LiveData<Boolean> =
        MutableLiveData(com.microsoft.clarity.sj.a(application).a.getBoolean("new_user", false))
}
