/*
 * Shows a bottom sheet that confirms an audio call to a host. When the view is created, it logs
 * the screen, passes observeHostProfiled to the view model's host profile state, and fetches the
 * profile for the id returned by getMyHostProfile. Each resulting state either hides loading and
 * toasts the success text or error, or is ignored while loading. Pressing call-now asks a parent
 * AudioHostListFragment to request the call and then closes the sheet. A listener is taken from
 * the parent on attach and cleared on detach.
 */
package com.lorvafen.live.paidAudioRoom.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.microsoft.clarity.databinding.BottomsheetAuidoCallConfirmationBinding
import com.microsoft.clarity.listener.AudioConfirmationListener
import com.microsoft.clarity.viewmodel.HostProfileViewModel
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.tlpro.R

class AudioCallConfirmationBottomSheet :
    BaseBottomSheetDialogFragment() {

    private val viewModel: HostProfileViewModel by viewModels()
    private var binding: BottomsheetAuidoCallConfirmationBinding? = null
    private var listener: AudioConfirmationListener? = null
    /**
     * getMyHostProfile runs only on first access, and every later use within this fragment
     * instance reuses that same value.
     */
    private val hostProfile: MyHostProfileData? by lazy { getMyHostProfile() }

    companion object {
        const val NO_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the fragment framework adds the
        // returned root to the container itself.
        binding = BottomsheetAuidoCallConfirmationBinding.bind(
            inflater.inflate(
                R.layout.bottomsheet_auido_call_confirmation, container, false
            )
        )

        return binding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenView("Audio_Call_Confirmation_Bottom_Screen", "AudioCallConfirmationBottomSheet")

        viewModel.hostProfileState.e(viewLifecycleOwner, this::observeHostProfiled)
        // No fetch starts when there is no host profile or its id is null.
        hostProfile?.let { hostProfile ->
            hostProfile.id?.let {
                viewModel.fetchHostProfile(it)
            }
        }
        binding?.btnCallNow?.setOnClickListener {
            // The sheet always dismisses, even when the id is null or the parent is not an
            // AudioHostListFragment and no call is requested.
            hostProfile?.id?.let { (parentFragment as? AudioHostListFragment)?.requestCall(it, false) }
            dismiss()
        }


    }

    private fun observeHostProfiled(state: HostProfileViewModel.State) {
        state.run {
            takeIf { it.isSuccess }?.run {
                hideLoading()
                successInString?.run {
                    context?.showToast(this)
                }
            }

            // A state that is neither success nor loading counts as a failure, while a loading
            // state matches neither branch and changes nothing.
            takeIf { !it.isSuccess && !it.isLoading }?.run {
                hideLoading()
                error?.run {
                    context?.showToast(this)
                }
                return
            }
        }
    }


    /**
     * The listener is set only when the parent fragment implements AudioConfirmationListener, and
     * otherwise it stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (parentFragment as? AudioConfirmationListener)?.let { listener ->
            this.listener = listener
        }
    }

    /**
     * Clearing the listener drops this sheet's reference to the parent once it is detached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
