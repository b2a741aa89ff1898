package com.microsoft.clarity.nl;

/** The creator module screen as its web page's listener (the app web view's go.t). */
public interface i extends com.microsoft.clarity.go.t {
}
