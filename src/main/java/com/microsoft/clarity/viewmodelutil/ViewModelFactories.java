/*
 * Gives fragments one static way to build a view-model holder. The fragment, the view model's
 * class and the three producers pass unchanged to qm.a.m, and its result is wrapped in a
 * ViewModelHolder.
 */
package com.microsoft.clarity.viewmodelutil;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.microsoft.clarity.lifecycle.ViewModelHolder;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy (qm.a.m) under a readable name. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static <VM extends ViewModel> ViewModelHolder createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
                                                                             Function0<?> storeProducer, Function0<?> extrasProducer,
                                                                             Function0<?> factoryProducer) {
        // The return type is ViewModelHolder without VM, so the caller does not get the view
        // model's type from this method.
        return new ViewModelHolder(com.microsoft.clarity.qm.a.m(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
