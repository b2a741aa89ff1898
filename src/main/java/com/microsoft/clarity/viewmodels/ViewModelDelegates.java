/*
 * Gives fragments one static way to build a view-model delegate. The fragment, the view model's
 * class and the three producers pass unchanged to qm.a.m, and its result is wrapped in a
 * ViewModelDelegate typed by the same VM.
 */
package com.microsoft.clarity.viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.microsoft.clarity.lifecycle.ViewModelDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy under a readable name (qm.a.m). */
public final class ViewModelDelegates {
    /**
     * Only the static method is meant for use, so no instance is ever made.
     */
    private ViewModelDelegates() {
    }

    public static <VM extends ViewModel> ViewModelDelegate<VM> create(Fragment fragment, KClass<VM> viewModelClass,
                                                                      Function0<?> storeProducer, Function0<?> extrasProducer,
                                                                      Function0<?> factoryProducer) {
        // The store, extras and factory producers keep the order in which they arrive.
        return new ViewModelDelegate<>(com.microsoft.clarity.qm.a.m(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
