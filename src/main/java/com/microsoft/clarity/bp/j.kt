/*
 * Lists objectives as padded text rows, and b swaps in a new list and redraws all rows. Each row
 * shows the objective's text and its role count. A tap hands the tapped view, the a_3 of the
 * fragment's navigation arguments (cast to cp.g) and the row's item to the fragment's a.
 */
package com.microsoft.clarity.bp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.ui.roleassignbot.model.ObjectiveDataItems
import com.lorvafen.live.workspace.ui.roleassignbot.ui.WorkspaceObjectiveListFragment

/** The workspace's objectives; a tap opens one in the editor (see lo.d). */
class j(private val fragment: WorkspaceObjectiveListFragment) : RecyclerView.Adapter<j.Row>() {
    private var objectives: List<ObjectiveDataItems> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<ObjectiveDataItems>) {
        objectives = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = objectives.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = objectives[position]
        // A null objectiveRole counts as 0 roles. For example, objective "Sales" with three roles
        // shows "Sales (3)", and a null objective shows " (3)".
        val roles = item.objectiveRole.orEmpty().size
        holder.text.text = "${item.objectives?.objective ?: ""} ($roles)"
        // Only an explicit false dims the row to half opacity; a null isActive is drawn as active.
        holder.text.alpha = if (item.isActive == false) 0.5f else 1f
        holder.text.setOnClickListener {
            fragment.a(it, (fragment.navArgs.value as com.microsoft.clarity.cp.g).a_3, item)
        }
    }
}
