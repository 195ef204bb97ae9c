package com.example;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Base binding of fragment_recap_answer (its generated subclass is AnswerResultBindingImpl, which
 * the data-binding mapper builds): the answer card with its icon and text, the confetti view, the
 * root, the bottom overlay, the sub-content list and the background video.
 */
public abstract class AnswerResultBinding extends ViewDataBinding {
    public final ImageView answerImage;
    public final AppCompatTextView answerText;
    public final MaterialCardView answerTypeCard;
    public final KonfettiView confettiView;
    public final ConstraintLayout contentLayout;
    public final View overlayBottom;
    public final RecyclerView recyclerView;
    public final PlayerView videoView;

    /** The mapper clears the root's layout tag through this name. */
    public final ConstraintLayout rootLayout;

    protected AnswerResultBinding(DataBindingComponent bindingComponent, View root, ImageView answerImage,
            AppCompatTextView answerText, MaterialCardView answerTypeCard, KonfettiView confettiView,
            ConstraintLayout contentLayout, View overlayBottom, RecyclerView recyclerView, PlayerView videoView) {
        super(bindingComponent, root, 0);
        this.answerImage = answerImage;
        this.answerText = answerText;
        this.answerTypeCard = answerTypeCard;
        this.confettiView = confettiView;
        this.contentLayout = contentLayout;
        this.overlayBottom = overlayBottom;
        this.recyclerView = recyclerView;
        this.videoView = videoView;
        this.rootLayout = contentLayout;
    }
}
