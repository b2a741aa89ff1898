/*
 * Runs objective, role and game requests for a workspace on background coroutines and delivers
 * each outcome through a holder of its own. Each request method launches in viewModelScope on
 * Dispatchers.IO, calls i3 (or a0 for games), checks whether the response is c or b, and posts f
 * or g into its private holder. The public vals expose those same holder objects, so observers of
 * one operation never receive another's result. Calls need no particular order, and concurrent
 * calls post in the order their requests finish.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ec.q0
import com.microsoft.clarity.ko.a0
import com.microsoft.clarity.ko.i3
import com.microsoft.clarity.wl.b
import com.microsoft.clarity.wl.c
import com.microsoft.clarity.wl.d
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.i
import com.lorvafen.live.basefiles.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Application passed in must be a BaseApplication, since every lazy property casts it;
 * otherwise the first access throws ClassCastException.
 */
class WorkspaceObjectiveListRoleViewModel(application: Application) : AndroidViewModel(application) {
    val preferences: com.microsoft.clarity.sj.a by lazy {
        com.microsoft.clarity.sj.a(application as BaseApplication)
    }
    /**
     * Built on first use, so no repository exists until a method needs it; i3 is called by the
     * objective and role methods, a0 only by loadAllGames.
     */
    private val repository: i3 by lazy {
        i3(application as BaseApplication)
    }
    private val gameRepository: a0 by lazy {
        a0(application as BaseApplication)
    }
    /**
     * Each private and public pair refers to one object assigned once at construction; the public
     * val is only an alias of the same type.
     */
    private val _getWorkspaceObjectiveLiveData: com.microsoft.clarity.x1.s0<i> = com.microsoft.clarity.x1.s0()
    val getWorkspaceObjectiveLiveData: com.microsoft.clarity.x1.s0<i> = _getWorkspaceObjectiveLiveData
    private val _getWorkspaceObjectiveByIdLiveData: com.microsoft.clarity.x1.s0<i> = com.microsoft.clarity.x1.s0()
    val getWorkspaceObjectiveByIdLiveData: com.microsoft.clarity.x1.s0<i> = _getWorkspaceObjectiveByIdLiveData
    private val _createNewRoleLiveData: com.microsoft.clarity.x1.s0<i> = com.microsoft.clarity.x1.s0()
    val createNewRoleLiveData: com.microsoft.clarity.x1.s0<i> = _createNewRoleLiveData
    private val _updateObjectiveRolesLiveData: com.microsoft.clarity.x1.s0<i> = com.microsoft.clarity.x1.s0()
    val updateObjectiveRolesLiveData: com.microsoft.clarity.x1.s0<i> = _updateObjectiveRolesLiveData
    /**
     * These two hold values pushed in directly through amountUpdate and objectiveSelectionUpdate,
     * with no repository call.
     */
    private val _amountUpdateLiveData: com.microsoft.clarity.x1.s0<Int> = com.microsoft.clarity.x1.s0()
    val amountUpdateLiveData: com.microsoft.clarity.x1.s0<Int> = _amountUpdateLiveData
    private val _objectiveSelectedIdLiveData: com.microsoft.clarity.x1.s0<Int> = com.microsoft.clarity.x1.s0()
    val objectiveSelectedIdLiveData: com.microsoft.clarity.x1.s0<Int> = _objectiveSelectedIdLiveData
    /**
     * Filled only by loadAllGames.
     */
    private val _allGames = com.microsoft.clarity.x1.s0<i>()
    val allGames: com.microsoft.clarity.x1.s0<i> = _allGames
    fun createNewRole(request: CreateNewRoleRequest) {
        // Work runs inside viewModelScope, so it is cancelled if the model is cleared before the
        // request returns, and nothing is posted then.
        viewModelScope.launch(Dispatchers.IO) {
            when (val fetchedResponse = repository.createNewRole(request)) {
                is c -> {
                    _createNewRoleLiveData.postValue(f(fetchedResponse.a))
                }

                is b -> {
                    // The b branch keeps only the error's message, passed to g with null as the
                    // second argument; a response of any other type, such as d, posts nothing
                    // here, unlike in loadAllGames.
                    _createNewRoleLiveData.postValue(g(fetchedResponse.a.message, null))
                }
            }
        }
    }

    fun getObjectiveById(objectiveId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val fetchedResponse = repository.getObjectiveById(objectiveId)) {
                is c -> {
                    _getWorkspaceObjectiveByIdLiveData.postValue(f(fetchedResponse.a))
                }

                is b -> {
                    _getWorkspaceObjectiveByIdLiveData.postValue(
                        g(fetchedResponse.a.message, null)
                    )
                }
            }
        }
    }

    fun getWorkspaceObjectiveList(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val fetchedResponse = repository.getWorkspaceObjectiveList(workspaceId)) {
                is c -> {
                    _getWorkspaceObjectiveLiveData.postValue(f(fetchedResponse.a))
                }

                is b -> {
                    _getWorkspaceObjectiveLiveData.postValue(g(fetchedResponse.a.message, null))
                }
            }
        }
    }
    fun loadAllGames() {
        // workspace id kept in the preferences
        val workspaceId = q0.F(preferences)
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = gameRepository.c(workspaceId)) {
                is b -> {
                    _allGames.postValue(g(response.a.message, null))
                }

                is c -> {
                    // If data is null, or all three lists are null or empty, nothing is posted and
                    // observers keep whatever they last received.
                    response.a.data?.let { data ->
                        val allGames =
                            (data.free ?: emptyList()) + (data.bigCard ?: emptyList()) + (data.paid
                                ?: emptyList())
                        if (allGames.isNotEmpty()) {
                            _allGames.postValue(f(allGames))
                        }
                    }
                }

                // Only this method handles d, passing a fixed message, null and the holder itself
                // to com.microsoft.clarity.mi.a.y.
                d -> {
                    com.microsoft.clarity.mi.a.y(
                        "Something went wrong. Please try again later.",
                        null,
                        _allGames
                    )
                }
            }
        }
    }

    fun updateObjectiveRoles(request: CreateNewRoleRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Takes the same request type as createNewRole but reports into its own holder, so an
            // update outcome never reaches createNewRoleLiveData observers.
            when (val fetchedResponse = repository.updateObjectiveRoles(request)) {
                is c -> {
                    _updateObjectiveRolesLiveData.postValue(f(fetchedResponse.a))
                }

                is b -> {
                    _updateObjectiveRolesLiveData.postValue(
                        g(fetchedResponse.a.message, null)
                    )
                }
            }
        }
    }

    /**
     * Posts the value unchanged, with no check on sign or range.
     */
    fun amountUpdate(amount: Int) {
        _amountUpdateLiveData.postValue(amount)
    }

    fun objectiveSelectionUpdate(selectedId: Int) {
        _objectiveSelectedIdLiveData.postValue(selectedId)
    }
}
