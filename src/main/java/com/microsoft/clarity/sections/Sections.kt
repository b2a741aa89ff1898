package com.microsoft.clarity.sections

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/** The sections of the fantasy teams sheet's list. */
enum class SectionType { PrimeFreeTeams }

/** A section's header: its title, whether it offers "view all" and shows a loader, its text colour, size (sp) and padding (dp). */
data class SectionHeaderItem(
    val title: String,
    val viewAll: Boolean,
    val loading: Boolean,
    val type: SectionType,
    val colorRes: Int,
    val textSizeSp: Int,
    val paddingDp: Int,
)

/** Hears the sheet's sections: a banner tapped or seen, a header's "view all", a retry. */
interface SectionClickListener {
    fun onBannerClick(item: WorkspaceBannerDataItem)
    fun onBannerViewed(item: WorkspaceBannerDataItem)
    fun onSectionClick(section: SectionType)
    fun onRetry()
}

/** Items compared by equality. */
internal fun <T : Any> sameItems() = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** A row of one text. */
class TextRow(val text: TextView) : RecyclerView.ViewHolder(text) {
    companion object {
        fun inflate(parent: ViewGroup) = TextRow(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }
}

/** Section headers; a header offering "view all" tells the listener when tapped. */
class SectionHeaderAdapter(private val listener: SectionClickListener) : ListAdapter<SectionHeaderItem, TextRow>(sameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRow.inflate(parent)

    override fun onBindViewHolder(row: TextRow, position: Int) {
        val item = getItem(position)
        val padding = (item.paddingDp * row.text.resources.displayMetrics.density).toInt()
        row.text.text = item.title
        row.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSizeSp.toFloat())
        row.text.setTextColor(ContextCompat.getColor(row.text.context, item.colorRes))
        row.text.setPadding(padding, padding, padding, padding)
        row.text.setOnClickListener { if (item.viewAll) listener.onSectionClick(item.type) }
    }
}

/** A club's banners, their titles a row each: a banner shown is told as seen, a tap as clicked. */
class BannersAdapter(private val listener: SectionClickListener) : ListAdapter<WorkspaceBannerDataItem, TextRow>(sameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRow.inflate(parent)

    override fun onBindViewHolder(row: TextRow, position: Int) {
        val item = getItem(position)
        row.text.text = item.id
        listener.onBannerViewed(item)
        row.text.setOnClickListener { listener.onBannerClick(item) }
    }
}
