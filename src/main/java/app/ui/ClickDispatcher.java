/*
 * Routes a click to one of ten behaviours chosen by the type given at construction, casting the
 * shared target to whatever that case expects. Types 0 to 8 each have their own case, and any
 * other value finishes the target as a messaging activity. A target of the wrong class for its
 * type fails only when a click arrives, as a ClassCastException.
 */
package app.ui;

import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.media3.ui.TrackSelectionView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import callbacks.Callback;
import collect.CollectionUtils;
import dialog.MessageDialog;
import media.TrackGroup;
import media.TrackInfo;
import media.TrackSelection;
import tracks.TrackTag;
import common.ViewClickHelper;

import zendesk.classic.messaging.MessagingActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick, so it must agree with the class of target.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ViewClickHelper.handleClick(view, ((PaymentItemKey) target).source.action);
                break;
            case 1:
                ViewClickHelper.handleClick(view, ((PaymentItemData) target).status.action);
                break;
            case 2:
                // The click is passed on only when the holder has a listener set; with a null
                // listener the click does nothing.
                ItemClickListener listener = (ItemClickListener) ((ListenerHolder) target).clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 3:
                HorizontalListFragment fragment = (HorizontalListFragment) target;
                // The measurer is not run at once but posted to the recycler view, so it runs
                // later from that view's message queue.
                StaggeredLayoutMeasurer role = new StaggeredLayoutMeasurer(1, 0, fragment);
                ((RecyclerView) fragment.recyclerView).post(role);
                break;
            case 4:
                ((ConfigHolder) target).provider.dispatch();
                break;
            case 5:
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                // Toggles j0 between 2 and 1 through w0; any other value leaves the picker
                // unchanged.
                int j0 = picker.j0;
                if (j0 == 2) {
                    picker.w0(1);
                } else if (j0 == 1) {
                    picker.w0(2);
                }
                break;
            case 6:
                TrackSelectionView selectionView = (TrackSelectionView) target;
                HashMap trackSelections = selectionView.overrides;
                // The disable view and the default view both clear every override and differ only
                // in the isDisabled flag. Any other view is treated as a track row.
                if (view == selectionView.disableView) {
                    selectionView.isDisabled = true;
                    trackSelections.clear();
                } else if (view == selectionView.defaultView) {
                    selectionView.isDisabled = false;
                    trackSelections.clear();
                } else {
                    selectionView.isDisabled = false;
                    Object tag = view.getTag();
                    // Throws NullPointerException here when the row has no tag, before the cast is
                    // attempted.
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    TrackGroup trackGroup = trackTag.group;
                    TrackInfo trackInfo = trackGroup.trackInfo;
                    TrackSelection override = (TrackSelection) trackSelections.get(trackInfo);
                    int trackIndex = trackTag.trackIndex;
                    // With no override for this group yet, the clicked track becomes its only
                    // selection. When multiple overrides are not allowed, any other group's
                    // override is dropped first.
                    if (override == null) {
                        if (!selectionView.allowMultipleOverrides && trackSelections.size() > 0) {
                            trackSelections.clear();
                        }
                        trackSelections.put(trackInfo, new TrackSelection(trackInfo, CollectionUtils.listOf(trackIndex)));
                    } else {
                        ArrayList indices = new ArrayList(override.trackIndices);
                        boolean checked = ((CheckedTextView) view).isChecked();
                        boolean adaptiveAllowed = (selectionView.allowAdaptiveSelections && trackGroup.adaptiveSupported);
                        boolean canAdd = false;
                        // canAdd is true when adaptive selection is allowed and the group supports
                        // it, or when multiple overrides are allowed and there is more than one
                        // group.
                        if (adaptiveAllowed || (selectionView.allowMultipleOverrides && selectionView.trackGroups.size() > 1)) {
                            canAdd = true;
                        }
                        // A checked row is removed only when canAdd is true, and removing the last
                        // index deletes the group's override entirely. A checked row without
                        // canAdd stays selected.
                        if (checked && canAdd) {
                            indices.remove(Integer.valueOf(trackIndex));
                            if (indices.isEmpty()) {
                                trackSelections.remove(trackInfo);
                            } else {
                                trackSelections.put(trackInfo, new TrackSelection(trackInfo, indices));
                            }
                        } else if (!checked) {
                            // An unchecked row is appended when adaptive selection applies and
                            // otherwise replaces the selection. Example: indices [0] and a click
                            // on unchecked track 2 give [0, 2] with adaptive, or [2] without.
                            if (adaptiveAllowed) {
                                indices.add(Integer.valueOf(trackIndex));
                                trackSelections.put(trackInfo, new TrackSelection(trackInfo, indices));
                            } else {
                                trackSelections.put(trackInfo, new TrackSelection(trackInfo, CollectionUtils.listOf(trackIndex)));
                            }
                        }
                    }
                }
                // Runs after every branch so the rows' check states follow the new overrides.
                selectionView.updateViewStates();
                break;
            case 7:
                MessageDialog dialog = (MessageDialog) target;
                Message forwardingMessage = null;
                // Only a button whose message is set forwards anything. Message.obtain sends a
                // copy, so the stored message stays available for later clicks.
                if (view == dialog.positiveButton && dialog.positiveMessage != null) {
                    forwardingMessage = Message.obtain(dialog.positiveMessage);
                } else if (view == dialog.negativeButton && dialog.negativeMessage != null) {
                    forwardingMessage = Message.obtain(dialog.negativeMessage);
                } else if (view == dialog.neutralButton && dialog.neutralMessage != null) {
                    forwardingMessage = Message.obtain(dialog.neutralMessage);
                }
                if (forwardingMessage != null) {
                    forwardingMessage.sendToTarget();
                }
                // 1 asks the dialog's handler to dismiss it
                dialog.handler.obtainMessage(1, dialog.dialogInterface).sendToTarget();
                break;
            case 8:
                ((Callback) target).invoke();
                break;
            default:
                ((MessagingActivity) target).finish();
                break;
        }
    }
}
