/*
 * Keeps a SelectionStateHolder in step with one SelectionController. Kind 0 stores each new
 * Selection and recomputes the list of selected text pieces from the controller's registry. Any
 * other kind binds the state to the controller and returns a PairAction of kind 8 for the pair.
 * When the state is already bound to a different controller, it reports an illegal state instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionUpdater2 implements UnaryFunction
{
    public final int kind;
    public final SelectionStateHolder state;
    public final SelectionController container;
    
    public SelectionUpdater2(final SelectionStateHolder state, final SelectionController container, final int kind) {
        this.kind = kind;
        this.state = state;
        this.container = container;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final SelectionController container = this.container;
        final SelectionStateHolder state = this.state;
        switch (this.kind) {
            default: {
                final SelectionController bound = state.boundController;
                PairAction action = null;
                // Rebinding to the same controller is allowed; if illegalState returns, the result
                // stays null.
                if (bound != null && bound != container) {
                    Errors.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                }
                else if (bound != null && bound != container) {
                    Errors.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                }
                else {
                    state.boundController = container;
                    action = new PairAction(8, state, container);
                }
                return action;
            }
            case 0: {
                final Selection selection = (Selection)o;
                state.selection.setValue(selection);
                final SelectableRegistry registry = container.registry;
                Object texts;
                // Texts are gathered only when the container has coordinates and some subselection
                // exists; otherwise the shared empty list is published.
                if (container.getContainerCoordinates() != null && registry.getSubselections().size != 0) {
                    final ArrayList list = new ArrayList<>();
                    texts = list;
                    final ArrayList sorted = registry.sort(container.requireContainerCoordinates());
                    // The iterator starts past the last sorted selectable and walks backwards,
                    // looking for any selectable whose subselection has distinct start and end.
                    // After previous(), nextIndex() gives that element's index, and -1 means none
                    // was found.
                    final ListIterator iterator = sorted.listIterator(sorted.size());
                    while (true) {
                        // search backwards for a selectable whose selection is not collapsed
                        int nextIndex;
                        if (iterator.hasPrevious()) {
                            final Selectable selectable = (Selectable)iterator.previous();
                            final Selection sub = (Selection)registry.getSubselections().get(selectable.selectableId);
                            if (sub == null || sub.start.offset == sub.end.offset) {
                                continue;
                            }
                            nextIndex = iterator.nextIndex();
                        }
                        else {
                            nextIndex = -1;
                        }
                        // Once one non-collapsed piece exists, the text of every selectable with a
                        // subselection is collected in sorted order, and collapsed ones add empty
                        // text.
                        if (nextIndex != -1) {
                            final int size = sorted.size();
                            for (int i = 0; i < size; i++) {
                                final Selectable selectable = (Selectable)sorted.get(i);
                                final Selection sub = (Selection)registry.getSubselections().get(selectable.selectableId);
                                if (sub != null) {
                                    final AnnotatedText text = selectable.getText();
                                    final long range = TextRangeFactory.of(sub.start.offset, sub.end.offset);
                                    // min and max put the range in order, so a backwards selection
                                    // from 7 to 3 still yields subSequence(3, 7).
                                    list.add(text.subSequence(TextRangeOps.min(range), TextRangeOps.max(range)));
                                }
                            }
                        }
                        break;
                    }
                }
                else {
                    texts = EmptyListHolder.INSTANCE;
                }
                state.selectedTexts.setValue(texts);
                return UnitValue.INSTANCE;
            }
        }
    }
}
