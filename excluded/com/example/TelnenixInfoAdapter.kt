/*
 * Shows title and message pairs in a RecyclerView. onCreateViewHolder inflates the item layout
 * once per holder and stores its two text views in the holder. onBindViewHolder then fills them
 * from the pair at the bound position.
 */
package com.example

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.musteri.R
import java.util.ArrayList
import kotlin.Pair

class TelnenixInfoAdapter(val items: ArrayList<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.z>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.z, position: Int) {
        val v = holder as InfoViewHolder
        v.titleView.setText(items[position].first)
        v.messageView.setText(items[position].second)
        // A new listener that holds this holder and adapter replaces the previous one on every
        // bind.
        v.messageView.setOnClickListener(IndexedClickListener(3, v, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.z {
        val inflater = LayoutInflater.from(parent.getContext())
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val v = inflater.inflate(R.layout.recycler_item_telnenix_info, parent, false)
        val holder = InfoViewHolder(v)
        // Both lateinit fields are set here before any bind reads them, so views are not looked up
        // on each bind.
        holder.titleView = v.findViewById<View>(R.id.textViewTitle) as TextView
        holder.messageView = v.findViewById<View>(R.id.textViewMessage) as TextView
        return holder
    }

    inner class InfoViewHolder(v: View) : RecyclerView.z(v) {
        lateinit var titleView: TextView
        lateinit var messageView: TextView
    }
}
