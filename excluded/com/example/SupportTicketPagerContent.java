/*
 * Renders one page of a ticket pager as a Compose column built by hand. It reads the current state
 * from uiStateHolder and picks the list for the page. It then emits a layout node, writes the
 * node's measure policy, locals, key hash and modifier, and emits the children before closing the
 * node. The children are either one text message or, for each ticket, a row followed by a spacer.
 * Each row's click handler is remembered in the composition and rebuilt only when the fragment or
 * the ticket changes.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.daltarix.musteri.domain.model.TicketStatusType;
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel;
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment;

import java.util.List;

/**
 * Content of one pager page: ongoing tickets on page 0 and resolved tickets on every other page,
 * in a vertically scrolling column.
 */
public final class SupportTicketPagerContent implements ComposableRenderer {
    /**
     * Read again on each call. Its value must be a SupportTicketListState, or the cast in the page
     * branch fails.
     */
    public final ObservableValue uiStateHolder;
    /**
     * Captured into each row's click action and checked with changedInstance, so a different
     * fragment instance rebuilds every remembered handler.
     */
    public final SupportTicketListFragment fragment;

    public SupportTicketPagerContent(ObservableValue uiStateHolder, SupportTicketListFragment fragment) {
        this.uiStateHolder = uiStateHolder;
        this.fragment = fragment;
    }

    @Override
    public final Object render(Object first, Object second, Object third, Object fourth) {
        HorizontalPagerScope scope = (HorizontalPagerScope) first;
        // Unboxing throws if the page is null. Any page other than 0, including a negative one,
        // takes the resolved branch.
        int page = (Integer) second;
        Composer composer = (Composer) third;
        ((Integer) fourth).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        StateValue uiState = this.uiStateHolder;
        List<SupportTicketUiModel> tickets;
        // Every page except 0 shows resolved tickets.
        if (page == 0) {
            tickets = ((SupportTicketListState) uiState.getValue()).ongoingTickets;
        } else {
            tickets = ((SupportTicketListState) uiState.getValue()).resolvedTickets;
        }
        // The column fills the available space and keeps its scroll position across
        // recompositions.
        Modifier columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MODIFIER, ScrollModifiers.rememberScrollState(composer));
        // Builds a column measure policy with start horizontal alignment. It and the three values
        // below are gathered before the node starts so they can be written into it.
        c measurePolicy = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.a.c, Alignments.Companion.START, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Q.getClass();
        Lambda0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Without an applier, invalidApplier is called and no node is emitted.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created from the factory. On later recompositions the
        // node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The properties are written after either path, so a new node and a reused one both end
        // with the same measure policy, locals, key hash and modifier.
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Integer boxedKeyHash = keyHash;
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
        NodeUpdater.apply(composer, ComposeUiNode.Companion.h);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        // An empty list shows a page-specific message instead of rows.
        boolean empty = tickets.isEmpty();
        Modifier.Companion modifier = Modifier.Companion.a;
        if (empty) {
            // Distinct group keys keep the message branch apart from the row branch, and the two
            // message texts apart from each other, so switching between them replaces their
            // contents rather than reusing them.
            composer.startReplaceGroup(1294651221);
            String message;
            // The same page test as above picks the message, so page 0 gets the ongoing text and
            // any other page the resolved text.
            if (page == 0) {
                composer.startReplaceGroup(1294695024);
                message = StringResources.get(composer, com.daltarix.musteri.R.string.support_ticket_empty_ongoing);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1294825007);
                message = StringResources.get(composer, com.daltarix.musteri.R.string.support_ticket_empty_resolved);
                composer.endReplaceGroup();
            }
            // The style, color and top padding come from composition locals, so the message
            // follows the current theme values.
            TypographyStyle style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).body;
            long color = ((AppColors) composer.consume(ColorsLocal.CURRENT)).textColor;
            TextComposables.text(message, PaddingModifiers.padding(modifier, 0.0F, ((AppDimensions) composer.consume(DimensionsLocal.CURRENT)).emptyStateTopPadding, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 130040);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1295466490);
            // Rows follow the list's order.
            for (SupportTicketUiModel model : tickets) {
                String title = model.getTitle();
                String category = model.getCategory();
                String createdAt = model.getCreatedAt();
                String ticketNumber = model.getTicketNumber();
                TicketStatusType status = model.getStatus();
                SupportTicketListFragment fragment = this.fragment;
                // The single | evaluates both checks, so both the fragment and the model are
                // recorded for the next comparison.
                boolean changed = composer.changedInstance(fragment) | composer.changed(model);
                Object onClick = composer.rememberedValue();
                // A new ClickAction is built only under this condition. Otherwise onClick keeps
                // the value obtained above.
                if (changed || onClick == Composer.Companion.a) {
                    // Captures this fragment and this row's ticket model, so a click acts on that
                    // row's ticket.
                    onClick = new ClickAction(22, fragment, model);
                    composer.updateRememberedValue(onClick);
                }
                SupportTicketRow.render(title, category, createdAt, ticketNumber, status, (Lambda0) onClick, null, composer, 0);
                // Every row, including the last, is followed by an itemSpacing-high spacer.
                Spacers.spacer(composer, SizeModifiers.height(modifier, ((AppDimensions) composer.consume(DimensionsLocal.CURRENT)).itemSpacing));
            }
            composer.endReplaceGroup();
        }
        // Runs only after every row or the message has been emitted, so they become children of
        // the node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
