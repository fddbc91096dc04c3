// Stand-in for com.meetic.shuffle.Shuffle (Meetic Shuffle, not served): a deck of cards filled
// by an Adapter. The top card can be dragged away (com.meetic.dragueur.DraggableView) or sent
// away with swipeLeft/Right/Top; each card that leaves moves the deck to the next adapter
// position (the deck loops over the adapter's items), and revert brings the last one back.
// Only what SwipeFragment and SwipeAdapter use.
package com.meetic.shuffle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meetic.dragueur.Direction;
import com.meetic.dragueur.DraggableView;

import java.util.ArrayList;
import java.util.List;

public class Shuffle extends FrameLayout {

    public interface Listener {
        void onViewChanged(int position);

        void onViewExited(DraggableView draggableView, Direction direction);

        void onViewScrolled(DraggableView draggableView, float percentX, float percentY);

        void onScrollStarted();

        void onScrollFinished();
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        private Shuffle shuffle;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            if (shuffle != null) {
                shuffle.bindCards();
            }
        }
    }

    /** Cards: index 0 is the one on top. */
    private final DraggableView[] cards = new DraggableView[2];
    private final ViewHolder[] holders = new ViewHolder[2];
    private final int[] viewTypes = new int[2];
    private final List<Listener> listeners = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private Adapter adapter;
    private int currentAdapterPosition;
    private boolean updating;

    public Shuffle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShuffleAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.shuffle = null;
        }
        this.adapter = adapter;
        adapter.shuffle = this;
        currentAdapterPosition = 0;
        removeAllViews();
        cards[0] = cards[1] = null;
        holders[0] = holders[1] = null;
        bindCards();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Adapter position of the card on top; it grows by one for each card that leaves. */
    public int getCurrentAdapterPosition() {
        return currentAdapterPosition;
    }

    /** Whether a card is still moving. */
    public boolean isUpdating() {
        return updating;
    }

    public void swipeLeft(int duration) {
        exit(Direction.LEFT, duration);
    }

    public void swipeRight(int duration) {
        exit(Direction.RIGHT, duration);
    }

    public void swipeTop(int duration) {
        exit(Direction.TOP, duration);
    }

    /** Brings back the card that left last, over duration ms. */
    public void revert(int duration) {
        if (currentAdapterPosition == 0 || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        currentAdapterPosition--;
        bindCards();
        DraggableView top = cards[0];
        if (top != null && duration > 0) {
            top.setTranslationX(-getWidth());
            top.setRotation(-15f);
            updating = true;
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(duration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            updating = false;
                        }
                    }).start();
        }
        for (Listener l : listeners) {
            l.onViewChanged(currentAdapterPosition);
        }
    }

    // ---- cards -----------------------------------------------------------------------------

    private DraggableView newCard() {
        final DraggableView card = new DraggableView(getContext());
        card.setDragListener(new DraggableView.DragListener() {
            @Override
            public void onDragStarted(DraggableView view) {
                for (Listener l : listeners) {
                    l.onScrollStarted();
                }
            }

            @Override
            public void onDragged(DraggableView view, float percentX, float percentY) {
                for (Listener l : listeners) {
                    l.onViewScrolled(view, percentX, percentY);
                }
            }

            @Override
            public void onReleased(DraggableView view, Direction exitDirection) {
                if (exitDirection == Direction.NONE) {
                    updating = true;
                    view.animate().translationX(0).translationY(0).rotation(0).setDuration(200)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    updating = false;
                                    for (Listener l : listeners) {
                                        l.onScrollFinished();
                                    }
                                }
                            }).start();
                } else {
                    exit(exitDirection, 200);
                }
            }
        });
        return card;
    }

    /** Binds the top card to the current position and the one under it to the next. */
    @SuppressWarnings("unchecked")
    void bindCards() {
        int count = adapter != null ? adapter.getItemCount() : 0;
        for (int i = 0; i < cards.length; i++) {
            if (count == 0 || (i == 1 && count < 2)) {
                if (cards[i] != null) {
                    cards[i].setVisibility(GONE);
                }
                continue;
            }
            int position = (currentAdapterPosition + i) % count;
            int viewType = adapter.getItemViewType(position);
            if (cards[i] == null) {
                cards[i] = newCard();
                // the top card is drawn last
                addView(cards[i], 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (holders[i] == null || viewTypes[i] != viewType) {
                cards[i].removeAllViews();
                holders[i] = adapter.onCreateViewHolder(cards[i], viewType);
                viewTypes[i] = viewType;
                cards[i].addView(holders[i].itemView);
            }
            adapter.onBindViewHolder(holders[i], position);
            cards[i].setVisibility(VISIBLE);
            cards[i].setTranslationX(0);
            cards[i].setTranslationY(0);
            cards[i].setRotation(0);
            cards[i].setEnabled(i == 0);
        }
        if (cards[0] != null) {
            cards[0].bringToFront();
        }
    }

    private void exit(final Direction direction, int duration) {
        final DraggableView top = cards[0];
        if (top == null || top.getVisibility() != VISIBLE || updating) {
            return;
        }
        updating = true;
        float width = getWidth() > 0 ? getWidth() : 1000;
        float height = getHeight() > 0 ? getHeight() : 1000;
        float x = direction == Direction.LEFT ? -width * 1.5f : direction == Direction.RIGHT ? width * 1.5f : top.getTranslationX();
        float y = direction == Direction.TOP ? -height * 1.5f : direction == Direction.BOTTOM ? height * 1.5f : top.getTranslationY();
        top.animate().translationX(x).translationY(y).setDuration(Math.max(0, duration))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        top.animate().setListener(null);
                        // the position moves on first: a listener told of the exit reads the next card's
                        currentAdapterPosition++;
                        for (Listener l : listeners) {
                            l.onViewExited(top, direction);
                        }
                        // the card under comes to the top
                        DraggableView card = cards[0];
                        cards[0] = cards[1];
                        cards[1] = card;
                        ViewHolder holder = holders[0];
                        holders[0] = holders[1];
                        holders[1] = holder;
                        int type = viewTypes[0];
                        viewTypes[0] = viewTypes[1];
                        viewTypes[1] = type;
                        if (cards[0] == null) {
                            cards[0] = cards[1];
                            holders[0] = holders[1];
                            viewTypes[0] = viewTypes[1];
                            cards[1] = null;
                            holders[1] = null;
                        }
                        bindCards();
                        updating = false;
                        for (Listener l : listeners) {
                            l.onScrollFinished();
                            l.onViewChanged(currentAdapterPosition);
                        }
                    }
                }).start();
    }
}
