package com.microsoft.clarity.dm;

/** A listener's connect request to a paid audio host (HostSocketState lists them). */
public class d {
}
