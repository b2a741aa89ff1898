package com.lorvafen.live.oneToOneGifiting;

import com.google.gson.reflect.TypeToken;
import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;

import java.util.ArrayList;

/** The type of the gift categories kept in the preferences: a list of each category's gifts. */
public final class OnetoOneGiftBottomSheet$onViewCreated$typeMyType$1 extends TypeToken<ArrayList<GetGiftFromCategoryResponse>> {
}
