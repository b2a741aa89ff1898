package com.microsoft.clarity.clublist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.clubhome.model.SuggestionClubItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PeopleApi
import com.microsoft.clarity.filter.FilterState
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/** The club list's view model: the kind of list shown, and the clubs of a kind from the backend. */
class ClubListViewModel(application: Application) : AndroidViewModel(application) {
    val filterState = s0<FilterState?>(FilterState(application))
    val clubType = s0<ClubTypes>()

    /** The clubs of a kind, loaded now; null when the call failed, which the list offers to retry. */
    fun getClubsByType(type: ClubTypes): LiveData<List<SuggestionClubItem>?> {
        val clubs = s0<List<SuggestionClubItem>?>()
        viewModelScope.launch {
            clubs.value = try {
                val response = ApiClient.create(getApplication(), PeopleApi::class.java).getClubsByType(type.value)
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null
            }
        }
        return clubs
    }
}
