package com.microsoft.clarity.ol;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s default owner: the fragment itself; kind names the call site. Kinds 15 and 16
 * give the host activity's view model store and factory (activityViewModels()), 13 the fragment's
 * arguments (navArgs()).
 */
public class m0 implements Function0<Object> {
    private final Fragment fragment;
    public final int kind;

    public m0(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return fragment.getArguments();
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
