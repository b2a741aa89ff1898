package com.microsoft.clarity.section

import com.microsoft.clarity.hk.v
import com.microsoft.clarity.hk.y
import com.microsoft.clarity.hk.z

/** The sections of home's lists (hk.v under its readable name). */
typealias Section = v

/** A prompt row of a section (hk.z): its title, whether it is being sent, whether it is done. */
fun SectionItem(title: String, sending: Boolean, done: Boolean = false, section: Section): z =
    z(title, sending, done, section, 0, 0, 0)

/** Hears a tap on a section's header (hk.y under its readable name). */
interface SectionListener : y {
    fun onSectionChanged(section: Section)

    override fun e0(section: v) = onSectionChanged(section)
}
