package com.microsoft.clarity.jp;

/** Hears a saved team's picture tapped (f0, the picture's address). */
public interface m {
    void f0(String image);
}
