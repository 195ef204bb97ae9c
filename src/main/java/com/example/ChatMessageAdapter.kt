/*
 * A RecyclerView ListAdapter that draws chat messages from ChatMessageDTO items, each row holding
 * both a driver bubble and a passenger bubble. onCreateViewHolder inflates item_chat_message and
 * binds its nested views by hand. The first required view it cannot find causes a
 * NullPointerException naming that view's ID. onBindViewHolder shows only the bubble that matches
 * the message's author and picks translated or original text from showOriginalText. DiffCallback
 * decides how a newly submitted list is matched against the current one.
 */
package com.example

import com.daltarix.musteri.presentation.extension.loadImage

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daltarix.android.library.widget.imageview.CircleImageView
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ChatMessageDTO

class ChatMessageAdapter(diffCallback: DiffUtil.ItemCallback<ChatMessageDTO>) : ListAdapter<ChatMessageDTO, ChatMessageAdapter.ChatViewHolder>(diffCallback) {

    /**
     * Read only in onBindViewHolder. Changing it does not redraw rows by itself; rows pick up the
     * new value only when they are bound again.
     */
    var showOriginalText = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false)
        // Holds the ID to report if the lookup that follows fails.
        var missingId = R.id.driverLayout
        val driverView = ViewBindings.findChildViewById<View>(view, R.id.driverLayout)
        if (driverView != null) {
            // The driver and passenger bubbles use the same child IDs. Each lookup searches inside
            // its own sub-layout, so the two never pick up each other's views.
            var missingChildId = R.id.driverImageView
            val driverImageView = ViewBindings.findChildViewById(driverView, R.id.driverImageView) as CircleImageView?
            if (driverImageView != null) {
                missingChildId = R.id.messageTextView
                val driverMessageTextView = ViewBindings.findChildViewById(driverView, R.id.messageTextView) as TextView?
                if (driverMessageTextView != null) {
                    val driverTimeTextView = ViewBindings.findChildViewById(driverView, R.id.timeTextView) as TextView?
                    if (driverTimeTextView != null) {
                        val driverBinding = ChatDriverMessageBinding(
                            driverView as FrameLayout,
                            driverImageView,
                            driverMessageTextView,
                            driverTimeTextView
                        )
                        // The passenger layout is checked only after the whole driver layout has
                        // been found.
                        val passengerView = ViewBindings.findChildViewById<View>(view, R.id.passengerLayout)
                        if (passengerView != null) {
                            val passengerMessageTextView =
                                ViewBindings.findChildViewById(passengerView, R.id.messageTextView) as TextView?
                            if (passengerMessageTextView != null) {
                                val passengerTimeTextView =
                                    ViewBindings.findChildViewById(passengerView, R.id.timeTextView) as TextView?
                                if (passengerTimeTextView != null) {
                                    val passengerBinding = ChatPassengerMessageBinding(
                                        passengerView as FrameLayout,
                                        passengerMessageTextView,
                                        passengerTimeTextView
                                    )
                                    val binding = ItemChatMessageBinding(view as FrameLayout, driverBinding, passengerBinding)
                                    return ChatViewHolder(binding)
                                }
                                missingChildId = R.id.timeTextView
                            }
                            // Names the missing child through the passenger layout's resources.
                            throw NullPointerException(
                                "Missing required view with ID: " + passengerView.resources.getResourceName(missingChildId)
                            )
                        }
                        missingId = R.id.passengerLayout
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                    missingChildId = R.id.timeTextView
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + driverView.resources.getResourceName(missingChildId)
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            val isPassengerAuthor = item.fromPassenger
            // Exactly one bubble is visible per row, chosen by fromPassenger.
            driverLayout.root.visibility = if (!isPassengerAuthor) View.VISIBLE else View.GONE
            passengerLayout.root.visibility = if (isPassengerAuthor) View.VISIBLE else View.GONE

            // The avatar is shown only on driver messages that have a non-empty image URL.
            driverLayout.driverImageView.visibility =
                if (!isPassengerAuthor && !item.driverImageUrl.isNullOrEmpty()) View.VISIBLE else View.GONE

            driverLayout.driverImageView.loadImage(item.driverImageUrl)

            val messageTextView =
                if (isPassengerAuthor) passengerLayout.messageTextView else driverLayout.messageTextView
            val timeTextView = if (isPassengerAuthor) passengerLayout.timeTextView else driverLayout.timeTextView
            // Uses the translation unless showOriginalText is set or there is no translation. For
            // example, with showOriginalText false and translatedMessage null, originalMessage is
            // shown.
            messageTextView.text =
                if (!showOriginalText && item.translatedMessage != null) {
                    item.translatedMessage
                } else {
                    item.originalMessage
                }

            timeTextView.text = item.timeString
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ChatMessageDTO>() {
        override fun areItemsTheSame(oldItem: ChatMessageDTO, newItem: ChatMessageDTO): Boolean {
            // Two items count as the same only if they are equal under ChatMessageDTO's equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChatMessageDTO, newItem: ChatMessageDTO): Boolean {
            // Called only for pairs that areItemsTheSame accepted, and compares translatedMessage
            // alone.
            return oldItem.translatedMessage == newItem.translatedMessage
        }
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ChatViewHolder(val binding: ItemChatMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
