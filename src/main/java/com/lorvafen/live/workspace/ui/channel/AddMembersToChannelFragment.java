/*
 * Lets the user pick workspace members to add to a channel, using a search list (rvSearch), a list
 * of picked members (rvMembers) and a participant count. onViewCreated wires the back, search and
 * call-to-action clicks, attaches both adapters and registers observers on the view model before
 * finally setting its channelId. onMemberSelected copies the picked list, appends the member if
 * absent, flags the matching search row as selected and recounts the selected entries. The
 * adapters and lazies live as long as the fragment instance, but the binding lives only as long as
 * the view.
 */
package com.lorvafen.live.workspace.ui.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.binding.BaseDataBinding;
import com.microsoft.clarity.binding.DataBindings;
import com.microsoft.clarity.channel.AddMembersClickListener;
import com.microsoft.clarity.channel.AddMembersToChannelArgs;
import com.microsoft.clarity.channel.AddMembersViewModel;
import com.microsoft.clarity.channel.FragmentAction;
import com.microsoft.clarity.channel.MemberSearchListener;
import com.microsoft.clarity.channel.MembersObserver;
import com.microsoft.clarity.channeladapters.MemberClickListener;
import com.microsoft.clarity.channeladapters.MemberRemoveListener;
import com.microsoft.clarity.channeladapters.SearchMembersAdapter;
import com.microsoft.clarity.channeladapters.SelectedMembersAdapter;
import com.microsoft.clarity.checks.NullChecks;
import com.microsoft.clarity.databinding.FragmentAddMembersToChannelBinding;
import com.microsoft.clarity.functions.DispatchFunction;
import com.microsoft.clarity.lambdas.ExtrasProducer;
import com.microsoft.clarity.lambdas.FactoryProducer;
import com.microsoft.clarity.lambdas.FragmentProducer;
import com.microsoft.clarity.lambdas.ObserverAdapter;
import com.microsoft.clarity.lambdas.OwnerProducer;
import com.microsoft.clarity.lambdas.StoreProducer;
import com.microsoft.clarity.lazy.LazyMode;
import com.microsoft.clarity.lazy.LazyValue;
import com.microsoft.clarity.lazy.SynchronizedLazyValue;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.lifecycle.ObservableData;
import com.microsoft.clarity.lifecycle.ViewModelDelegate;
import com.microsoft.clarity.loading.LoadingStateAdapter;
import com.microsoft.clarity.navigation.NavArgumentsLazy;
import com.microsoft.clarity.reflect.KClasses;
import com.microsoft.clarity.stdlib.StdlibFunctions;
import com.microsoft.clarity.transform.LiveDataTransforms;
import com.microsoft.clarity.viewmodels.ViewModelDelegates;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers;
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddMembersToChannelFragment extends BaseFragment implements MemberClickListener, MemberRemoveListener, MemberSearchListener {
    public static final int initialCount;
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through requireNonNull
     * and throws outside that window.
     */
    public FragmentAddMembersToChannelBinding viewBinding;
    public final ViewModelDelegate viewModel;

    /**
     * Each SynchronizedLazyValue runs its FragmentAction, chosen by the selector integer, once on
     * the first getValue call and caches the result.
     */
    public final SynchronizedLazyValue workspaceId = StdlibFunctions.lazyOf(new FragmentAction(this, 1));

    /**
     * Its value is cast to String and parsed with Integer.parseInt at the end of onViewCreated, so
     * a non-numeric value throws NumberFormatException there.
     */
    public final SynchronizedLazyValue channelId = StdlibFunctions.lazyOf(new FragmentAction(this, 5));

    /**
     * Despite its name, this holds the AddMembersToChannelArgs navigation arguments, not a view
     * model.
     */
    public final NavArgumentsLazy memberViewModel = new NavArgumentsLazy(KClasses.of(AddMembersToChannelArgs.class), new FragmentProducer(this, 22));

    /**
     * Both adapters are created on first use and kept for the fragment's lifetime, so a recreated
     * view reattaches the same instances along with their data.
     */
    public final SynchronizedLazyValue searchAdapter = StdlibFunctions.lazyOf(new FragmentAction(this, 0));

    public final SearchMembersAdapter getSearchAdapter() {
        return (SearchMembersAdapter) this.searchAdapter.getValue();
    }

    public final SynchronizedLazyValue membersAdapter = StdlibFunctions.lazyOf(new FragmentAction(this, 4));

    public final SelectedMembersAdapter getMembersAdapter() {
        return (SelectedMembersAdapter) this.membersAdapter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.requireParam(layoutInflater, "inflater");
        int layoutTag = FragmentAddMembersToChannelBinding.layoutTag;
        DataBinderMapperImpl mapper = DataBindings.mapper;
        // Inflated through data binding without attaching to viewGroup; the binding's root is
        // returned for the framework to place.
        FragmentAddMembersToChannelBinding binding = (FragmentAddMembersToChannelBinding) BaseDataBinding.inflateBinding(layoutInflater, R.layout.fragment_add_members_to_channel, viewGroup, false, null);
        this.viewBinding = binding;
        NullChecks.requireNonNull(binding);
        View root = binding.root;
        NullChecks.requireValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentAddMembersToChannelBinding binding = this.viewBinding;
        NullChecks.requireNonNull(binding);
        // The search and members adapters live in fragment-scoped lazies and outlive the view.
        // Detaching them here keeps them from holding the destroyed RecyclerViews.
        binding.rvSearch.setAdapter(null);
        binding.rvMembers.setAdapter(null);
        // Cleared only after both adapters are detached, because reaching the RecyclerViews
        // requires the binding.
        this.viewBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.requireParam(view, "view");
        super.onViewCreated(view, bundle);

        FragmentAddMembersToChannelBinding binding = this.viewBinding;
        NullChecks.requireNonNull(binding);
        binding.ivBack.setOnClickListener(new AddMembersClickListener(this, 1));

        FragmentAddMembersToChannelBinding binding2 = this.viewBinding;
        NullChecks.requireNonNull(binding2);
        // rvSearch holds the combined adapter built with two LoadingStateAdapter instances
        // (FragmentAction selectors 2 and 3), while onMemberSelected notifies the bare search
        // adapter directly.
        binding2.rvSearch.setAdapter(getSearchAdapter().withLoadStates(new LoadingStateAdapter(new FragmentAction(this, 2)), new LoadingStateAdapter(new FragmentAction(this, 3))));

        FragmentAddMembersToChannelBinding binding3 = this.viewBinding;
        NullChecks.requireNonNull(binding3);
        binding3.rvMembers.setAdapter(getMembersAdapter());

        FragmentAddMembersToChannelBinding binding4 = this.viewBinding;
        NullChecks.requireNonNull(binding4);
        binding4.ivSeach.setOnClickListener(new AddMembersClickListener(this, 2));

        FragmentAddMembersToChannelBinding binding5 = this.viewBinding;
        NullChecks.requireNonNull(binding5);
        // Starting text before any selection; onMemberSelected overwrites it with the recounted
        // total.
        binding5.tvParticipants.setText("0 Participants");

        FragmentAddMembersToChannelBinding binding6 = this.viewBinding;
        NullChecks.requireNonNull(binding6);
        binding6.tvCta.setOnClickListener(new AddMembersClickListener(this, 0));

        AddMembersViewModel addMembersViewModel = (AddMembersViewModel) this.viewModel.getValue();
        // switchMapOf re-derives the observed source whenever the view model's channelId changes,
        // so this watcher follows the channel set at the end of this method.
        ObservableData searchResults = LiveDataTransforms.switchMapOf(addMembersViewModel.channelId, new DispatchFunction(addMembersViewModel, 25));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both watchers use the view lifecycle owner and are registered before channelId is
        // updated, so the first emission for that channel reaches them and delivery stops after
        // onDestroyView.
        searchResults.watch(viewLifecycleOwner, new ObserverAdapter(10, new MembersObserver(this, 0)));

        ObservableData channelMembers = ((AddMembersViewModel) this.viewModel.getValue()).channelMembers;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        channelMembers.watch(viewLifecycleOwner2, new ObserverAdapter(10, new MembersObserver(this, 1)));

        ((AddMembersViewModel) this.viewModel.getValue()).channelId.update(Integer.parseInt((String) this.channelId.getValue()));
    }

    @Override
    public final void onMemberSelected(SearchWorkspaceMembers searchWorkspaceMembers) {
        // The current list is copied into a fresh ArrayList, so the adapter's list is never
        // mutated in place; requireNonNull throws on any null element.
        List currentList = getMembersAdapter().differ.currentList;
        NullChecks.requireValue(currentList, "getCurrentList(...)");
        ArrayList arrayList = new ArrayList<>();
        for (WorkspaceMemberObject workspaceMemberObject : (List<WorkspaceMemberObject>) currentList) {
            NullChecks.requireNonNull(workspaceMemberObject);
            arrayList.add(workspaceMemberObject);
        }
        // Linear search by member id using NullChecks.isEqual; existingMember ends as the first
        // match or null. For example, with picked ids [4, 7], choosing 7 finds a match and appends
        // nothing, while choosing 9 appends a new entry.
        Iterator memberIterator = arrayList.iterator();
        Object existingMember;
        do {
            if (!memberIterator.hasNext()) {
                existingMember = null;
                break;
            }
            existingMember = memberIterator.next();
        } while (!NullChecks.isEqual(((WorkspaceMemberObject) existingMember).getMemberId(), searchWorkspaceMembers.getMember_id()));
        if ((WorkspaceMemberObject) existingMember == null) {
            // The new entry carries only id, name and photo; the six middle fields are null and
            // the final flag is true.
            arrayList.add(new WorkspaceMemberObject(searchWorkspaceMembers.getMember_id(), searchWorkspaceMembers.getFull_name(), searchWorkspaceMembers.getPhoto(), null, null, null, null, null, null, true));
        }
        // notifyDataSetChanged after submit forces a full rebind even when a duplicate pick left
        // the list unchanged.
        getMembersAdapter().submit(arrayList);
        getMembersAdapter().notifyDataSetChanged();
        // The same id search runs over the search adapter's snapshot items, and the match is
        // flagged selected in place. If the member is not among the snapshot items, nothing is
        // flagged but every row still rebinds.
        Iterator searchIterator = ((Iterable) getSearchAdapter().snapshot().items).iterator();
        Object searchMember;
        do {
            if (!searchIterator.hasNext()) {
                searchMember = null;
                break;
            }
            searchMember = searchIterator.next();
        } while (!NullChecks.isEqual(((WorkspaceMemberObject) searchMember).getMemberId(), searchWorkspaceMembers.getMember_id()));
        WorkspaceMemberObject workspaceMemberObject2 = (WorkspaceMemberObject) searchMember;
        if (workspaceMemberObject2 != null) {
            workspaceMemberObject2.setSelected(true);
        }
        getSearchAdapter().notifyDataSetChanged();
        // Only entries whose isSelected is true are counted; ++selectedCount < 0 catches int
        // wraparound past Integer.MAX_VALUE and reports it through throwCountOverflow. For
        // example, three picked entries with two selected produce "2 Participants".
        boolean empty = arrayList.isEmpty();
        int selectedCount = 0;
        if (!empty) {
            for (WorkspaceMemberObject member : (ArrayList<WorkspaceMemberObject>) arrayList) {
                if (member.isSelected() && ++selectedCount < 0) {
                    StdlibFunctions.throwCountOverflow();
                    throw null;
                }
            }
        }
        // A selection arriving after onDestroyView throws here, because the binding is already
        // null.
        FragmentAddMembersToChannelBinding binding = this.viewBinding;
        NullChecks.requireNonNull(binding);
        binding.tvParticipants.setText(selectedCount + " Participants");
    }

    /**
     * Builds the view model delegate the same way as the other fragment: one unsynchronized
     * ownerLazy shared by the store, extras and factory producers, with nothing resolved until
     * viewModel.getValue is called.
     */
    public AddMembersToChannelFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this, 23);
        LazyValue ownerLazy = StdlibFunctions.lazyWithMode(LazyMode.NONE, new OwnerProducer(fragmentProducer, 11));
        this.viewModel = ViewModelDelegates.create(this, KClasses.of(AddMembersViewModel.class), new StoreProducer(ownerLazy, 10), new ExtrasProducer(ownerLazy, 10), new FactoryProducer(this, ownerLazy, 10));
    }

    static {
        initialCount = 0;
    }
}
