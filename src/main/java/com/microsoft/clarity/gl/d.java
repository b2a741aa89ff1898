package com.microsoft.clarity.gl;

/** Hears an emoji picked in the emoji picker sheet (EmojiPickerBottomSheet.emojiClickListener). */
public interface d {
    void a(String emoji);
}
