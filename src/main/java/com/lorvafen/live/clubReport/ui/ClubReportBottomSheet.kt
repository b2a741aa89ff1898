/*
 * A bottom-sheet fragment for reporting either a user or a club, depending on whether a "userId"
 * argument is present. onCreateView inflates fragment_club_report, checks each required view id in
 * a fixed order and packs the results into q1, or throws if any is absent. onViewCreated then
 * expands the sheet, picks the heading, and wires the radio group, the upload click and the submit
 * button. The radio and submit listeners share one mutable box for the chosen reason. It also
 * observes the activity-scoped view model and reads the club id from it. The file-picker launcher
 * is registered at construction, because the Activity Result API requires registration before the
 * fragment is created.
 */
package com.lorvafen.live.clubReport.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.dc.s
import com.microsoft.clarity.i2.z
import com.microsoft.clarity.ii.e
import com.microsoft.clarity.lh.a
import com.microsoft.clarity.ti.b
import com.microsoft.clarity.uj.q1
import com.lorvafen.tlpro.R
import java.io.File
import kotlin.jvm.internal.Ref

class ClubReportBottomSheet : BottomSheetDialogFragment(){

    /**
     * Scoped to the activity through ownerProducer, so this sheet shares the instance held by the
     * host activity. The instance is created lazily on first use in onViewCreated, once an
     * activity is attached.
     */
    private val viewModel: b by viewModels(ownerProducer = { requireActivity() })

    /**
     * Non-null only from the end of onCreateView until onDestroyView; the `!!` uses in
     * onViewCreated depend on onCreateView having assigned it.
     */
    private var binding: q1? = null

    // Receives the result of the system file picker
    private val filePickerLauncher: ActivityResultLauncher<Intent>

    private var file: File = File("")
    /**
     * Assigned at the end of onViewCreated from viewModel.b, so code running before that sees the
     * initial value.
     */
    private var clubId: String = ""
    private var selectedReason: String? = null
    private var details = ""

    /**
     * Read once on first access; a missing arguments bundle or a missing key yields "", which
     * onViewCreated treats as a club report.
     */
    private val targetUserId by lazy { arguments?.getString("userId") ?: "" }
    private val lazyTitle by lazy { arguments?.getString("userName") ?: "" }

    /**
     * Returns the host activity cast to e, or null when no activity is attached or the activity is
     * not an e (safe cast `as?`).
     */
    fun getParentCallback(): e? {
        return activity as? e
    }

    /**
     * registerForActivityResult throws IllegalStateException once the fragment is past CREATED, so
     * it runs here at construction rather than in onViewCreated.
     */
    init {
        filePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), z(this, 4))
    }

    /**
     * The result comes back through the callback registered in init, not through a return value
     * here.
     */
    private fun openFilePicker() {
        // Open the system file picker
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard MIME type leaves every kind of file selectable.
        intent.type = "*/*"
        filePickerLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_club_report, container, false)
        // missingId is always set to the id being checked before each check, so a null at any step
        // leaves that id here for the exception at the end. For example, if radioBtn3 is absent,
        // the message names radioBtn3.
        var missingId = R.id.btn_submit
        val btnSubmit = s.c0(view, R.id.btn_submit) as AppCompatButton?
        if (btnSubmit != null) {
            missingId = R.id.cl_report_bottomsheet
            val clReportBottomsheet = s.c0(view, R.id.cl_report_bottomsheet) as ConstraintLayout?
            if (clReportBottomsheet != null) {
                missingId = R.id.et_more_details
                val etMoreDetails = s.c0(view, R.id.et_more_details) as EditText?
                if (etMoreDetails != null) {
                    missingId = R.id.iv_upload_image
                    val ivUploadImage = s.c0(view, R.id.iv_upload_image) as ImageView?
                    if (ivUploadImage != null) {
                        missingId = R.id.linearLayout8
                        val linearLayout8 = s.c0(view, R.id.linearLayout8) as LinearLayout?
                        if (linearLayout8 != null) {
                            missingId = R.id.radioBtn1
                            val radioBtn1 = s.c0(view, R.id.radioBtn1) as RadioButton?
                            if (radioBtn1 != null) {
                                missingId = R.id.radioBtn2
                                val radioBtn2 = s.c0(view, R.id.radioBtn2) as RadioButton?
                                if (radioBtn2 != null) {
                                    missingId = R.id.radioBtn3
                                    val radioBtn3 = s.c0(view, R.id.radioBtn3) as RadioButton?
                                    if (radioBtn3 != null) {
                                        missingId = R.id.radioBtn4
                                        val radioBtn4 = s.c0(view, R.id.radioBtn4) as RadioButton?
                                        if (radioBtn4 != null) {
                                            missingId = R.id.radioBtn5
                                            val radioBtn5 = s.c0(view, R.id.radioBtn5) as RadioButton?
                                            if (radioBtn5 != null) {
                                                missingId = R.id.radioGroup
                                                val radioGroup = s.c0(view, R.id.radioGroup) as RadioGroup?
                                                if (radioGroup != null) {
                                                    missingId = R.id.tv_desc
                                                    val tvDesc = s.c0(view, R.id.tv_desc) as TextView?
                                                    if (tvDesc != null) {
                                                        missingId = R.id.tv_file_name
                                                        val tvFileName = s.c0(view, R.id.tv_file_name) as TextView?
                                                        if (tvFileName != null) {
                                                            missingId = R.id.tv_heading
                                                            // tv_heading, tv_mendatory and view1 are checked for
                                                            // presence but not kept. Of the 20 ids checked, 17
                                                            // views go into q1, plus the root, for 18
                                                            // constructor arguments.
                                                            if (s.c0(view, R.id.tv_heading) as TextView? != null) {
                                                                missingId = R.id.tv_mendatory
                                                                if (s.c0(view, R.id.tv_mendatory) as TextView? != null) {
                                                                    missingId = R.id.tv_mendatory_2
                                                                    val tvMendatory2 = s.c0(view, R.id.tv_mendatory_2) as TextView?
                                                                    if (tvMendatory2 != null) {
                                                                        missingId = R.id.tv_report_heading
                                                                        val tvReportHeading = s.c0(view, R.id.tv_report_heading) as TextView?
                                                                        if (tvReportHeading != null) {
                                                                            missingId = R.id.tv_upload_img
                                                                            val tvUploadImg = s.c0(view, R.id.tv_upload_img) as TextView?
                                                                            if (tvUploadImg != null) {
                                                                                missingId = R.id.view1
                                                                                if (s.c0(view, R.id.view1) as View? != null) {
                                                                                    missingId = R.id.view3
                                                                                    val view3 = s.c0(view, R.id.view3) as View?
                                                                                    if (view3 != null) {
                                                                                        // This cast assumes the root of fragment_club_report
                                                                                        // is a CoordinatorLayout; any other root type would
                                                                                        // throw ClassCastException here.
                                                                                        val root = view as CoordinatorLayout
                                                                                        binding = q1(
                                                                                            root, btnSubmit, clReportBottomsheet, etMoreDetails,
                                                                                            ivUploadImage, linearLayout8, radioBtn1, radioBtn2,
                                                                                            radioBtn3, radioBtn4, radioBtn5, radioGroup,
                                                                                            tvDesc, tvFileName, tvMendatory2, tvReportHeading, tvUploadImg,
                                                                                            view3
                                                                                        )
                                                                                        // The only normal exit; any failed check falls
                                                                                        // through every brace to the throw below.
                                                                                        return root
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its "package:type/entry" form, so the
        // message names the layout id rather than a number.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first. The dialog cast below holds because BottomSheetDialogFragment's
        // default onCreateDialog returns a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        // ensures sheet is fully expanded
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Heading text changes according to the report target
        binding!!.o.text = if (targetUserId.isNotEmpty()) {
            // A non-empty userId selects report_user; an empty one, including a missing argument,
            // selects report_club.
            getText(R.string.report_user)
        } else {
            getText(R.string.report_club)
        }

        // The same box is passed to both the radio-group listener and the submit listener below,
        // so a value one stores in element is visible to the other. It starts as "" before any
        // radio button is checked.
        val reportReasonRef = Ref.ObjectRef<Any?>()
        // The initial value is what the submit listener finds if the user never checks a radio
        // button.
        reportReasonRef.element = ""


        // Handle radio button selection
        (binding!!.k as RadioGroup).setOnCheckedChangeListener(com.microsoft.clarity.si.c(reportReasonRef, this))

        // The click only launches the picker; whatever the user picks reaches the callback
        // registered in init.
        binding!!.d.setOnClickListener { openFilePicker() }

        // Submit the report data
        binding!!.a.setOnClickListener(a(1, reportReasonRef, this))

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed,
        // before binding is cleared. A fresh observer is added each time the view is recreated.
        viewModel.d.observe(viewLifecycleOwner, com.microsoft.clarity.h4.m(8, com.microsoft.clarity.si.a(this, 4)))

        // Both `!!` and the non-null cast throw if viewModel.b has no value or o() returns null,
        // so viewModel.b must already hold a value when the sheet opens.
        clubId = (viewModel.b.value as com.microsoft.clarity.sj.a).o()!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so they are not retained while the fragment outlives its
        // view. Any later binding!! access before the next onCreateView would throw.
        binding = null
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
