package com.microsoft.clarity.qm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.microsoft.clarity.x1.v1;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy under its short name. */
public final class a {
    private a() {
    }

    public static <VM extends ViewModel> v1<VM> m(Fragment fragment, KClass<VM> viewModelClass, Function0<?> storeProducer,
                                                  Function0<?> extrasProducer, Function0<?> factoryProducer) {
        return new v1<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
