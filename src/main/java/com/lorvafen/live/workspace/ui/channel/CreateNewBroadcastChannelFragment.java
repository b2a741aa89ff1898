/*
 * Builds and drives the form for creating a broadcast channel inside a workspace. onCreateView
 * inflates the binding, and onViewCreated hands the workspaceId from the navigation arguments to
 * CreateChannelViewModel, attaches the roles adapter, sets up the media-type spinner and registers
 * click listeners and observers. showSubscriptionSection and showRolesSection switch the form
 * between a subscription layout and a roles layout, flipping isSubscriptionEnabled and the visible
 * views. Role checks collect ids in selectedRoleIds, and createCreateChannelRequest gathers the
 * text fields, tenure values, chosen images and those ids into one NewBroadCastChannelRequest. The
 * binding exists only between onCreateView and onDestroyView, and most methods assert it is
 * non-null, so calling them outside that window throws.
 */
package com.lorvafen.live.workspace.ui.channel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.clarity.adapter.RolesAdapter;
import com.microsoft.clarity.channel.CreateChannelViewModel;
import com.microsoft.clarity.channel.CreateNewBroadcastChannelFragmentArgs;
import com.microsoft.clarity.databinding.FragmentBroadcastCreateChannelBinding;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.eb.a;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.extensions.Extensions;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.ii.e;
import com.microsoft.clarity.jn.d0;
import com.microsoft.clarity.listener.FragmentActionListener;
import com.microsoft.clarity.no.n;
import com.microsoft.clarity.no.o;
import com.microsoft.clarity.o.b2;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.roles.OnRoleCheckedListener;
import com.microsoft.clarity.permission.PermissionUtils;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.s1;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.model.GetRolesData;
import com.lorvafen.live.workspace.ui.channel.model.NewBroadCastChannelRequest;
import com.lorvafen.tlpro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Role check events arrive through onRoleChecked and update selectedRoleIds, while onItemRemoved
 * clears the promotional image whatever item or position is reported.
 */
public final class CreateNewBroadcastChannelFragment extends BaseFragment implements OnRoleCheckedListener, FragmentActionListener {
    public static final int NO_SELECTION;
    /**
     * Set in onCreateView and set back to null in onDestroyView; Intrinsics.checkNotNull throws a
     * NullPointerException when it is read while null.
     */
    public FragmentBroadcastCreateChannelBinding binding;
    /**
     * Null means no profile image is chosen; createCreateChannelRequest turns a non-null value
     * into a File and passes null through otherwise.
     */
    public Uri profileImageUri;
    /**
     * Null means no promotional image; clearPromotionalImage resets it together with the view
     * model's promotionalImagePath.
     */
    public Uri promotionalImageUri;
    /**
     * Written into the tenureDetails JSON; while it is null, JSONObject.put removes the key, so
     * the request then carries no tenureType entry.
     */
    public String tenureType;
    /**
     * Besides going into tenureDetails, showSubscriptionSection shows this value in
     * tvSubscription; a null value leaves that text empty.
     */
    public String tenureTime;
    /**
     * showSubscriptionSection takes one role from this list through a helper and, when that role
     * and its id are non-null, seeds selectedRoleIds with the id.
     */
    public List<GetRolesData> rolesList;
    /**
     * Read through getBroadcastViewModel, which casts getValue() to
     * CreateNewBroadcastChannelFragmentArgs; onViewCreated reads its workspaceId.
     */
    public final h broadcastViewModel = new h(v.a(CreateNewBroadcastChannelFragmentArgs.class), new b1(this, 24));
    /**
     * Read through getCreateChannelViewModel, which casts getValue() to CreateChannelViewModel;
     * that object holds promotionalImagePath and the four observed fields.
     */
    public final v1 createChannelViewModel;
    /**
     * Read through getRolesAdapter as a RolesAdapter; the same instance is attached to rvRoles on
     * each view creation and detached in onDestroyView, because this field outlives the view.
     */
    public final m rolesAdapter;
    /**
     * Role ids sent with the request; onRoleChecked adds and removes them, and
     * showSubscriptionSection clears the list and seeds it with at most one id.
     */
    public final ArrayList<Integer> selectedRoleIds;
    /**
     * Starts true; showRolesSection sets it false and showSubscriptionSection sets it back to
     * true, but only when a Context is available.
     */
    public boolean isSubscriptionEnabled;
    /**
     * Starts as an empty array rather than null, so code that reads it before any types are set
     * sees zero entries.
     */
    public String[] subscriptionTypes;
    public final ActivityResultLauncher profileImageLauncher;
    public final ActivityResultLauncher promotionalImageLauncher;

    static {
        NO_SELECTION = 0;
    }

    /**
     * registerForActivityResult has to run before the fragment is created, which is why both
     * launchers are set up here rather than in a lifecycle callback; the view model and adapter
     * holders are built here too.
     */
    public CreateNewBroadcastChannelFragment() {
        b1 ownerProducer = new b1(this, 25);
        com.microsoft.clarity.dr.e owner = q0.c0(g.NONE, new q1(ownerProducer, 12));
        this.createChannelViewModel = com.microsoft.clarity.qm.a.m(this, v.a(CreateChannelViewModel.class), new com.microsoft.clarity.eo.b2(owner, 11), new c2(owner, 11), new d2(this, owner, 11));
        this.rolesAdapter = q0.d0(new com.microsoft.clarity.tn.n(this, 15));
        this.selectedRoleIds = new ArrayList<>();
        this.isSubscriptionEnabled = true;
        this.subscriptionTypes = new String[0];
        // Both launchers use the same contract type and the same callback type; only the integer
        // passed with the fragment differs, 0 here and 1 for the promotional launcher.
        ActivityResultLauncher profileLauncher = this.registerForActivityResult(new d(), new com.microsoft.clarity.no.m(this, 0));
        // Throws with this expression text in the message if registration returned null, so the
        // final field is never left null.
        Intrinsics.checkNotNullExpressionValue(profileLauncher, "registerForActivityResult(...)");
        this.profileImageLauncher = profileLauncher;
        ActivityResultLauncher promotionalLauncher = this.registerForActivityResult(new d(), new com.microsoft.clarity.no.m(this, 1));
        Intrinsics.checkNotNullExpressionValue(promotionalLauncher, "registerForActivityResult(...)");
        this.promotionalImageLauncher = promotionalLauncher;
    }

    /**
     * Does nothing when the fragment has no Context, for example once it is detached. With
     * READ_EXTERNAL_STORAGE already granted it goes straight to openImagePicker with the same
     * target; otherwise it asks for the permission, giving the request callback the fragment and
     * target, and chains a second object built from the fragment and that Context onto the result.
     */
    public static final void checkPermissionAndOpenPicker(CreateNewBroadcastChannelFragment fragment, String target) {
        Context context = fragment.getContext();
        if(context != null) {
            if(PermissionUtils.hasPermissions(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                fragment.openImagePicker(target);
            }
            else {
                Extensions.requestPermissions(fragment, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new n(fragment, target))
                        .m(new s1(19, fragment, context));
            }
        }
    }

    /**
     * Fills the subscription-type spinner with the given strings and attaches a selection listener
     * built from the fragment. Without a Context nothing changes and the spinner keeps any earlier
     * adapter; an empty array gives a spinner with no items.
     */
    public static final void setupSubscriptionTypeSpinner(CreateNewBroadcastChannelFragment fragment, String[] types) {
        Context context = fragment.getContext();
        if(context != null) {
            // The same row layout serves both the closed spinner and its dropdown, set again on
            // the next line for the dropdown rows.
            ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.subscription_type_dropdown_layout, types);
            adapter.setDropDownViewResource(R.layout.subscription_type_dropdown_layout);
            FragmentBroadcastCreateChannelBinding binding1 = fragment.binding;
            Intrinsics.checkNotNull(binding1);
            binding1.spinnerSubscriptionType.setAdapter(adapter);
            FragmentBroadcastCreateChannelBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            b2 listener = new b2(fragment, 5);
            binding2.spinnerSubscriptionType.setOnItemSelectedListener(listener);
        }
    }

    /**
     * Reads the current form state at call time, so it must run while the binding exists. Example:
     * type field null, time field set and the subscription field showing 250 give tenureDetails
     * holding tenureTime and "tenureCost":"250", the cost stored as text and not as a number.
     */
    public static final NewBroadCastChannelRequest createCreateChannelRequest(CreateNewBroadcastChannelFragment fragment, Boolean isPaid) throws JSONException {
        JSONObject tenureDetails = new JSONObject();
        tenureDetails.put("tenureType", fragment.tenureType);
        tenureDetails.put("tenureTime", fragment.tenureTime);
        FragmentBroadcastCreateChannelBinding binding1 = fragment.binding;
        Intrinsics.checkNotNull(binding1);
        tenureDetails.put("tenureCost", String.valueOf(binding1.etSubscription.getText()));
        FragmentBroadcastCreateChannelBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        String channelName = String.valueOf(binding2.etChannelName.getText());
        FragmentBroadcastCreateChannelBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        String description = String.valueOf(binding3.etDescription.getText());
        File profileFile = fragment.profileImageUri == null ? null : new File(p.I2("file://", String.valueOf(fragment.profileImageUri)));
        File promotionalFile = fragment.promotionalImageUri == null ? null : new File(p.I2("file://", String.valueOf(fragment.promotionalImageUri)));
        // Taken from the view model rather than from this fragment, so a value cleared by
        // clearPromotionalImage is also absent from the next request.
        String promotionalImagePath = fragment.getCreateChannelViewModel().promotionalImagePath;
        FragmentBroadcastCreateChannelBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        Editable youtubeText = binding4.etYt.getText();
        // A null Editable becomes null while an empty field becomes an empty string, so the
        // request can tell the two apart; the WhatsApp field below is handled the same way.
        String youtubeLink = youtubeText != null ? youtubeText.toString() : null;
        FragmentBroadcastCreateChannelBinding binding5 = fragment.binding;
        Intrinsics.checkNotNull(binding5);
        Editable whatsappText = binding5.etWhatsapp.getText();
        String whatsappNumber = whatsappText != null ? whatsappText.toString() : null;
        ArrayList<Integer> roleIds = fragment.selectedRoleIds;
        // Privacy "Public" and type "Chat" are fixed, and the fifth argument is always null; only
        // isPaid, which may itself be null, comes from the caller.
        return new NewBroadCastChannelRequest("Public", channelName, "Chat", isPaid, null, whatsappNumber, youtubeLink, profileFile, promotionalFile, description, tenureDetails, promotionalImagePath, roleIds);
    }

    /**
     * Puts the camera icon back only when a Context exists, but clears the stored path, the Uri
     * and the edit and delete icons in every case; it still needs a non-null binding.
     */
    public final void clearPromotionalImage() {
        Context context = this.getContext();
        if(context != null) {
            FragmentBroadcastCreateChannelBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            Drawable drawable = com.microsoft.clarity.j0.m.getDrawable(context, R.drawable.ic_baseline_camera_alt_24);
            binding1.ivPromotional.setImageDrawable(drawable);
        }
        // Clearing both the view model path and the Uri keeps createCreateChannelRequest from
        // sending either form of the removed image.
        this.getCreateChannelViewModel().promotionalImagePath = null;
        this.promotionalImageUri = null;
        FragmentBroadcastCreateChannelBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        AppCompatImageView editView = binding2.ivPromotionalEdit;
        Intrinsics.checkNotNullExpressionValue(editView, "ivPromotionalEdit");
        // The edit and delete icons are hidden because they act on an image that is no longer
        // there.
        Extensions.hide(editView);
        FragmentBroadcastCreateChannelBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        AppCompatImageView deleteView = binding3.ivPromotionalDelete;
        Intrinsics.checkNotNullExpressionValue(deleteView, "ivPromotionalDelete");
        Extensions.hide(deleteView);
    }

    public final CreateNewBroadcastChannelFragmentArgs getBroadcastViewModel() {
        return (CreateNewBroadcastChannelFragmentArgs)this.broadcastViewModel.getValue();
    }

    public final CreateChannelViewModel getCreateChannelViewModel() {
        return (CreateChannelViewModel)this.createChannelViewModel.getValue();
    }

    public final RolesAdapter getRolesAdapter() {
        return (RolesAdapter)this.rolesAdapter.getValue();
    }

    /**
     * Does nothing without a host activity. Otherwise it builds a picker from that activity, sets
     * its flag f, limits it to the image/png, image/jpg and image/jpeg MIME types and starts it
     * with a callback that carries the target and this fragment.
     */
    public final void openImagePicker(String target) {
        e baseActivity = this.getHostActivity();
        if(baseActivity != null) {
            com.microsoft.clarity.j8.b builder = com.microsoft.clarity.a3.n.Y(baseActivity);
            builder.f = true;
            builder.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            builder.b(new n(target, this));
        }
    }

    /**
     * Inflates with attachToParent false because the fragment manager attaches the returned root
     * itself; the binding is kept so that later methods can reach the views.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int sdkInt = FragmentBroadcastCreateChannelBinding.S;
        DataBinderMapperImpl mapper = com.microsoft.clarity.e1.e.a;
        FragmentBroadcastCreateChannelBinding inflated = (FragmentBroadcastCreateChannelBinding) com.microsoft.clarity.e1.m.g(inflater, R.layout.fragment_broadcast_create_channel, container, false, null);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.e_2;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDataLoaded() {
    }

    /**
     * The adapter lives in a fragment field and outlives the view, so rvRoles is detached from it
     * before the binding is dropped; after this, any method that asserts the binding throws until
     * onCreateView runs again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.binding != null) {
            this.binding.rvRoles.setAdapter(null);
        }
        this.binding = null;
    }

    /**
     * The workspace id reaches the view model before any observer is registered. Every observer is
     * tied to getViewLifecycleOwner(), so a new view after onDestroyView gets a fresh set rather
     * than stacking on the old view's owner. The four view model fields are each given that owner
     * and an observer built with an index from 0 to 3.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getCreateChannelViewModel().setWorkspaceId(this.getBroadcastViewModel().workspaceId);
        FragmentBroadcastCreateChannelBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.rvRoles.setAdapter(this.getRolesAdapter());
        // isCheckable is turned on after the adapter is attached, and again on each view creation,
        // since the same adapter instance is reused.
        this.getRolesAdapter().isCheckable = true;
        Context context = this.getContext();
        if(context != null) {
            FragmentBroadcastCreateChannelBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.tvTitle.setText(context.getString(R.string.lorvafen_broadcast_channel));
            Context spinnerContext = this.getContext();
            if(spinnerContext != null) {
                // The media-type spinner lists R.array.promotional_media_type;
                // showSubscriptionSection later uses its selected position to choose between the
                // image view and the link field.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(spinnerContext, R.layout.subscription_type_dropdown_layout, this.getResources().getStringArray(R.array.promotional_media_type));
                arrayAdapter.setDropDownViewResource(R.layout.subscription_type_dropdown_layout);
                FragmentBroadcastCreateChannelBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                binding3.appCompatSpinner.setAdapter(arrayAdapter);
                FragmentBroadcastCreateChannelBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                // The selection listener is given the spinner's Context as well as the fragment,
                // the same Context checked for null just above.
                binding4.appCompatSpinner.setOnItemSelectedListener(new d0(this, spinnerContext, 2));
            }
        }
        FragmentBroadcastCreateChannelBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.ivBack.setOnClickListener(new o(this, 0));
        FragmentBroadcastCreateChannelBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        binding6.ivPromotionalDelete.setOnClickListener(new o(this, 1));
        FragmentBroadcastCreateChannelBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        binding7.cvProfileImage.setOnClickListener(new o(this, 2));
        FragmentBroadcastCreateChannelBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        binding8.tvCreateARole.setOnClickListener(new o(this, 3));
        FragmentBroadcastCreateChannelBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        binding9.switchSubscription.setOnCheckedChangeListener(new a(this, 1));
        FragmentBroadcastCreateChannelBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        binding10.ivPromotional.setOnClickListener(new o(this, 4));
        FragmentBroadcastCreateChannelBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        binding11.tvCreate.setOnClickListener(new o(this, 5));
        FragmentBroadcastCreateChannelBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        binding12.tvSubscription.setOnClickListener(new o(this, 6));
        s0 createChannelData = this.getCreateChannelViewModel().createChannelLiveData;
        LifecycleOwner owner0 = this.getViewLifecycleOwner();
        com.microsoft.clarity.no.p observer0 = new com.microsoft.clarity.no.p(this, 0);
        createChannelData.e(owner0, new a2(11, observer0));
        s0 rolesData = this.getCreateChannelViewModel().rolesLiveData;
        LifecycleOwner owner1 = this.getViewLifecycleOwner();
        com.microsoft.clarity.no.p observer1 = new com.microsoft.clarity.no.p(this, 1);
        rolesData.e(owner1, new a2(11, observer1));
        CreateChannelViewModel viewModel0 = this.getCreateChannelViewModel();
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        com.microsoft.clarity.no.p observer2 = new com.microsoft.clarity.no.p(this, 2);
        viewModel0.plansLiveData.e(owner2, new a2(11, observer2));
        CreateChannelViewModel viewModel1 = this.getCreateChannelViewModel();
        LifecycleOwner owner3 = this.getViewLifecycleOwner();
        com.microsoft.clarity.no.p observer3 = new com.microsoft.clarity.no.p(this, 3);
        viewModel1.messageLiveData.e(owner3, new a2(11, observer3));
    }

    @Override
    public final void onPageSelected(int position) {
    }

    /**
     * A checked role whose id is null is ignored, and unchecking an id that is not in the list
     * changes nothing.
     */
    @Override
    public final void onRoleChecked(GetRolesData data, boolean checked) {
        ArrayList<Integer> roleIds = this.selectedRoleIds;
        Number id = data.getId();
        if(checked) {
            if(id != null && !roleIds.contains(Integer.valueOf(id.intValue()))) {
                // An id already in the list is not added again, so each role is stored at most
                // once and an uncheck removes it fully. Roles whose id is null are never tracked.
                roleIds.add(Integer.valueOf(id.intValue()));
            }
        }
        else if(id != null) {
            // Boxing to Integer makes this ArrayList.remove(Object) rather than remove(int index).
            // Example: with [4, 9], unchecking role 9 leaves [4], whereas remove(9) as an index
            // would throw IndexOutOfBoundsException.
            roleIds.remove(Integer.valueOf(id.intValue()));
        }
    }

    /**
     * The value 0 passed to setVisibility is View.VISIBLE; the switch is tinted black with a
     * black_30 track to mark the roles state.
     */
    public final void showRolesViews(Context context) {
        FragmentBroadcastCreateChannelBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.tvRoles.setVisibility(0);
        FragmentBroadcastCreateChannelBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.rvRoles.setVisibility(0);
        FragmentBroadcastCreateChannelBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ColorStateList thumbTint = com.microsoft.clarity.j0.m.getColorStateList(context, R.color.black);
        binding3.switchSubscription.setThumbTintList(thumbTint);
        FragmentBroadcastCreateChannelBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ColorStateList trackTint = com.microsoft.clarity.j0.m.getColorStateList(context, R.color.black_30);
        binding4.switchSubscription.setTrackTintList(trackTint);
    }

    /**
     * Without a Context nothing changes, not even the flag. Otherwise it shows the roles views and
     * hides the subscription fields, the promotional image and its icons, the link field, the
     * media spinner and the WhatsApp fields; selectedRoleIds is left as it is.
     */
    public final void showRolesSection() {
        Context context = this.getContext();
        if(context != null) {
            this.showRolesViews(context);
            this.isSubscriptionEnabled = false;
            FragmentBroadcastCreateChannelBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            AppCompatTextView subscriptionTitle = binding1.tvSubscriptionTitle;
            Intrinsics.checkNotNullExpressionValue(subscriptionTitle, "tvSubscriptionTitle");
            Extensions.hide(subscriptionTitle);
            FragmentBroadcastCreateChannelBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            TextInputLayout subscriptionLayout = binding2.etSubscriptionLayout;
            Intrinsics.checkNotNullExpressionValue(subscriptionLayout, "etSubscriptionLayout");
            Extensions.hide(subscriptionLayout);
            FragmentBroadcastCreateChannelBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            AppCompatTextView subscriptionType = binding3.tvSubscriptionType;
            Intrinsics.checkNotNullExpressionValue(subscriptionType, "tvSubscriptionType");
            Extensions.hide(subscriptionType);
            FragmentBroadcastCreateChannelBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ConstraintLayout spinDropdown = binding4.clSpinDropdown;
            Intrinsics.checkNotNullExpressionValue(spinDropdown, "clSpinDropdown");
            Extensions.hide(spinDropdown);
            FragmentBroadcastCreateChannelBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            AppCompatImageView promotionalEdit = binding5.ivPromotionalEdit;
            Intrinsics.checkNotNullExpressionValue(promotionalEdit, "ivPromotionalEdit");
            Extensions.hide(promotionalEdit);
            FragmentBroadcastCreateChannelBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            AppCompatImageView promotionalDelete = binding6.ivPromotionalDelete;
            Intrinsics.checkNotNullExpressionValue(promotionalDelete, "ivPromotionalDelete");
            Extensions.hide(promotionalDelete);
            FragmentBroadcastCreateChannelBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            AppCompatImageView promotional = binding7.ivPromotional;
            Intrinsics.checkNotNullExpressionValue(promotional, "ivPromotional");
            Extensions.hide(promotional);
            FragmentBroadcastCreateChannelBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            TextInputLayout youtubeLayout = binding8.etYtLayout;
            Intrinsics.checkNotNullExpressionValue(youtubeLayout, "etYtLayout");
            Extensions.hide(youtubeLayout);
            FragmentBroadcastCreateChannelBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            AppCompatSpinner mediaSpinner = binding9.appCompatSpinner;
            Intrinsics.checkNotNullExpressionValue(mediaSpinner, "appCompatSpinner");
            Extensions.hide(mediaSpinner);
            FragmentBroadcastCreateChannelBinding binding10 = this.binding;
            Intrinsics.checkNotNull(binding10);
            AppCompatTextView optional = binding10.tvOptional;
            Intrinsics.checkNotNullExpressionValue(optional, "tvOptional");
            Extensions.hide(optional);
            FragmentBroadcastCreateChannelBinding binding11 = this.binding;
            Intrinsics.checkNotNull(binding11);
            TextInputLayout whatsappLayout = binding11.etWhatsappLayout;
            Intrinsics.checkNotNullExpressionValue(whatsappLayout, "etWhatsappLayout");
            Extensions.hide(whatsappLayout);
            FragmentBroadcastCreateChannelBinding binding12 = this.binding;
            Intrinsics.checkNotNull(binding12);
            AppCompatTextView numberTitle = binding12.tvNumberTitle;
            Intrinsics.checkNotNullExpressionValue(numberTitle, "tvNumberTitle");
            Extensions.hide(numberTitle);
            FragmentBroadcastCreateChannelBinding binding13 = this.binding;
            Intrinsics.checkNotNull(binding13);
            AppCompatTextView optionalText = binding13.txtOptional;
            Intrinsics.checkNotNullExpressionValue(optionalText, "txtOptional");
            Extensions.hide(optionalText);
        }
    }

    /**
     * Without a Context nothing changes. Otherwise it hides the roles views, tints the switch
     * purple, sets the flag, resets the selected roles, shows the subscription fields with
     * tenureTime and shows one promotional input chosen by the media spinner.
     */
    public final void showSubscriptionSection() {
        Context context = this.getContext();
        if(context != null) {
            FragmentBroadcastCreateChannelBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            AppCompatTextView roles = binding1.tvRoles;
            Intrinsics.checkNotNullExpressionValue(roles, "tvRoles");
            Extensions.hide(roles);
            FragmentBroadcastCreateChannelBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            RecyclerView rolesView = binding2.rvRoles;
            Intrinsics.checkNotNullExpressionValue(rolesView, "rvRoles");
            Extensions.hide(rolesView);
            FragmentBroadcastCreateChannelBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ColorStateList thumbTint = com.microsoft.clarity.j0.m.getColorStateList(context, R.color.blue_purple_color);
            binding3.switchSubscription.setThumbTintList(thumbTint);
            FragmentBroadcastCreateChannelBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ColorStateList trackTint = com.microsoft.clarity.j0.m.getColorStateList(context, R.color.purple_button_15);
            binding4.switchSubscription.setTrackTintList(trackTint);
            this.isSubscriptionEnabled = true;
            ArrayList<Integer> roleIds = this.selectedRoleIds;
            // Clearing first means the ids picked in the roles layout do not carry over; at most
            // the one seeded id remains afterwards.
            roleIds.clear();
            List<GetRolesData> roles0 = this.rolesList;
            if(roles0 != null) {
                GetRolesData firstRole = (GetRolesData)com.microsoft.clarity.er.o.c1(roles0);
                if(firstRole != null) {
                    Number id = firstRole.getId();
                    if(id != null) {
                        roleIds.add(Integer.valueOf(id.intValue()));
                    }
                }
            }
            List currentList = this.getRolesAdapter().a_3.f;
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            for(Object item: currentList) {
                ((GetRolesData)item).isChecked();
            }
            // A full refresh so that every visible role row is bound again after the selection
            // reset.
            this.getRolesAdapter().notifyDataSetChanged();
            FragmentBroadcastCreateChannelBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            binding5.tvSubscription.setText(this.tenureTime);
            FragmentBroadcastCreateChannelBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            AppCompatTextView subscriptionTitle = binding6.tvSubscriptionTitle;
            Intrinsics.checkNotNullExpressionValue(subscriptionTitle, "tvSubscriptionTitle");
            Extensions.show(subscriptionTitle);
            FragmentBroadcastCreateChannelBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            TextInputLayout subscriptionLayout = binding7.etSubscriptionLayout;
            Intrinsics.checkNotNullExpressionValue(subscriptionLayout, "etSubscriptionLayout");
            Extensions.show(subscriptionLayout);
            FragmentBroadcastCreateChannelBinding binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            AppCompatTextView subscriptionType = binding8.tvSubscriptionType;
            Intrinsics.checkNotNullExpressionValue(subscriptionType, "tvSubscriptionType");
            Extensions.show(subscriptionType);
            FragmentBroadcastCreateChannelBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            ConstraintLayout spinDropdown = binding9.clSpinDropdown;
            Intrinsics.checkNotNullExpressionValue(spinDropdown, "clSpinDropdown");
            Extensions.show(spinDropdown);
            FragmentBroadcastCreateChannelBinding binding10 = this.binding;
            Intrinsics.checkNotNull(binding10);
            AppCompatSpinner mediaSpinner = binding10.appCompatSpinner;
            Intrinsics.checkNotNullExpressionValue(mediaSpinner, "appCompatSpinner");
            Extensions.show(mediaSpinner);
            FragmentBroadcastCreateChannelBinding binding11 = this.binding;
            Intrinsics.checkNotNull(binding11);
            AppCompatTextView optional = binding11.tvOptional;
            Intrinsics.checkNotNullExpressionValue(optional, "tvOptional");
            Extensions.show(optional);
            FragmentBroadcastCreateChannelBinding binding12 = this.binding;
            Intrinsics.checkNotNull(binding12);
            TextInputLayout whatsappLayout = binding12.etWhatsappLayout;
            Intrinsics.checkNotNullExpressionValue(whatsappLayout, "etWhatsappLayout");
            Extensions.show(whatsappLayout);
            FragmentBroadcastCreateChannelBinding binding13 = this.binding;
            Intrinsics.checkNotNull(binding13);
            // The first media type shows the image picker, any other the link field
            String mediaViewName;
            View mediaView;
            // getSelectedItemPosition() returns -1 (AdapterView.INVALID_POSITION) when nothing is
            // selected, so an empty spinner shows the link field, not the image view.
            if(binding13.appCompatSpinner.getSelectedItemPosition() == 0) {
                FragmentBroadcastCreateChannelBinding imageBinding = this.binding;
                Intrinsics.checkNotNull(imageBinding);
                mediaViewName = "ivPromotional";
                mediaView = imageBinding.ivPromotional;
            }
            else {
                FragmentBroadcastCreateChannelBinding linkBinding = this.binding;
                Intrinsics.checkNotNull(linkBinding);
                mediaViewName = "etYtLayout";
                mediaView = linkBinding.etYtLayout;
            }
            // The name chosen with the view goes into the null-check message, so a failure names
            // the view that was null.
            Intrinsics.checkNotNullExpressionValue(mediaView, mediaViewName);
            Extensions.show(mediaView);
            FragmentBroadcastCreateChannelBinding binding14 = this.binding;
            Intrinsics.checkNotNull(binding14);
            AppCompatTextView numberTitle = binding14.tvNumberTitle;
            Intrinsics.checkNotNullExpressionValue(numberTitle, "tvNumberTitle");
            Extensions.show(numberTitle);
            FragmentBroadcastCreateChannelBinding binding15 = this.binding;
            Intrinsics.checkNotNull(binding15);
            AppCompatTextView optionalText = binding15.txtOptional;
            Intrinsics.checkNotNullExpressionValue(optionalText, "txtOptional");
            Extensions.show(optionalText);
        }
    }

    @Override
    public final void onItemRemoved(Integer itemId, int position) {
        // itemId and position are not used; any removal resets the promotional image state through
        // clearPromotionalImage, which needs the binding to exist.
        this.clearPromotionalImage();
    }
}
