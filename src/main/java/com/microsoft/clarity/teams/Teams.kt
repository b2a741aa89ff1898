package com.microsoft.clarity.teams

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.mainclub.model.MyTeam11Preview
import com.lorvafen.tlpro.R
import com.microsoft.clarity.sections.sameItems

/** A saved fantasy team as a club shares it (MyTeam11Preview under the sheet's name). */
typealias SavedTeam = MyTeam11Preview

/** Hears a saved team tapped (its id, the value of its fantasy link) or its picture tapped. */
interface TeamClickListener {
    fun onFantasyTeamClick(s1: String)
    fun onImageClick(s1: String)
}

/** Hears a team's picture tapped in the pictures list. */
interface TeamImageClickListener {
    fun onTeamImageClick(image: String)
}

/** Saved teams, a row each (il.g's row: picture, match, caption); a tap opens the team, a picture tap shows it. */
class SavedTeamsAdapter(private val teams: TeamClickListener, private val pictures: TeamImageClickListener) :
    ListAdapter<SavedTeam, com.microsoft.clarity.il.g.TeamRow>(sameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        com.microsoft.clarity.il.g.TeamRow(LayoutInflater.from(parent.context).inflate(R.layout.item_shared_team, parent, false))

    override fun onBindViewHolder(row: com.microsoft.clarity.il.g.TeamRow, position: Int) {
        val team = getItem(position)
        row.title.text = "${team.team1Name} vs ${team.team2Name}"
        row.caption.text = team.caption ?: team.matchName
        row.action.setText(R.string.open_team)
        com.microsoft.clarity.ct.l.z(row.picture, team.plottedGround)
        row.picture.setOnClickListener { team.plottedGround?.let(teams::onImageClick) }
        row.itemView.setOnClickListener { team.id?.let(teams::onFantasyTeamClick) }
    }
}

/** Teams' pictures, one a row; a tap tells which. */
class TeamImagesAdapter(private val listener: TeamImageClickListener) : ListAdapter<String, RecyclerView.ViewHolder>(sameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_team_image, parent, false)) {}

    override fun onBindViewHolder(row: RecyclerView.ViewHolder, position: Int) {
        val image = getItem(position)
        com.microsoft.clarity.ct.l.z(row.itemView.findViewById(R.id.iv_team_picture), image)
        row.itemView.setOnClickListener { listener.onTeamImageClick(image) }
    }
}
