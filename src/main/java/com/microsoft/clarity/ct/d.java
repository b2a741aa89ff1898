package com.microsoft.clarity.ct;

/** A recipient of a room message (SelectedRecipient lists them); members come with their callers. */
public class d {
}
