package com.microsoft.clarity.ut;

/** The page indicator's attacher to a RecyclerView of pages (ScrollingPagerIndicator's). */
public final class c extends ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher {
}
