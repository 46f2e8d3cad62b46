/*
 * Fills a lazy-list scope with the rental car list in two sections. Available models come first as
 * keyed items, and a section header replaces them when that list is empty. Unavailable models, if
 * there are any, follow under a header of their own. Their items also receive the navigation
 * callback and the list arguments. Each invoke reads the two lists fresh and adds items in that
 * fixed order, so the unavailable section always comes after the first section.
 */
package app.ui.compose;

import lazy.ItemLambda;

import app.nav.routes.RouteNavAction;

import bradevan.ListItemContent;

import lambda.ComposableLambda;

import kotlin.Unit;
import base.ValuePair;

import callbacks.FourArgCallback;

import lazylist.ListScope;
import lazylist.ListScopeImpl;

import listext.ListScopeExtensions;

import translation.ModifierSet;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rideatom.app.ui.screens.rentalcarlist.CarListArgs;

public final class CarListItemsBuilder implements Function1 {
    public final List availableModels;
    public final List unavailableModels;
    public final ModifierSet modifiers;
    public final FourArgCallback onModelClick;
    /**
     * Passed only to available-model items. Unavailable items never receive it.
     */
    public final ValuePair selection;
    /**
     * Used only by unavailable-model items, together with args.
     */
    public final Function1 onNavigate;
    public final CarListArgs args;

    public CarListItemsBuilder(List availableModels, List unavailableModels, ModifierSet modifiers, FourArgCallback onModelClick, ValuePair selection, Function1 onNavigate, CarListArgs args) {
        this.availableModels = availableModels;
        this.unavailableModels = unavailableModels;
        this.modifiers = modifiers;
        this.onModelClick = onModelClick;
        this.selection = selection;
        this.onNavigate = onNavigate;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListScope. For the items calls it is cast further to
        // ListScopeImpl, so any other implementation throws ClassCastException.
        ListScope scope = (ListScope) obj;
        List available = availableModels;
        boolean empty = available.isEmpty();
        ModifierSet modifiers = this.modifiers;
        FourArgCallback onModelClick = this.onModelClick;
        if (empty) {
            // Header shown in place of the missing available models
            SectionHeaderContent header = new SectionHeaderContent(modifiers, 0);
            ListScopeExtensions.item(scope, null, new ComposableLambda(true, -16184758, header), 3);
        } else {
            RouteNavAction keyAction = new RouteNavAction(14);
            int size = available.size();
            // Keys and content types are derived from the same list as the item content, so each
            // position's key, type and body describe the same model.
            ItemLambda keys = new ItemLambda(11, keyAction, available);
            ListItemContent contentTypes = new ListItemContent(available, 1);
            AvailableModelItem item = new AvailableModelItem(available, onModelClick, selection, 0);
            ComposableLambda itemContent = new ComposableLambda(true, -632812321, item);
            ((ListScopeImpl) scope).items(size, keys, contentTypes, itemContent);
        }
        List unavailable = unavailableModels;
        // Example: 3 available and 0 unavailable gives 3 items and no second header. 0 available
        // and 2 unavailable gives both headers and 2 items.
        if (!unavailable.isEmpty()) {
            SectionHeaderContent header = new SectionHeaderContent(modifiers, 1);
            ListScopeExtensions.item(scope, null, new ComposableLambda(true, -1901049087, header), 3);
            RouteNavAction keyAction = new RouteNavAction(15);
            int size = unavailable.size();
            ItemLambda keys = new ItemLambda(12, keyAction, unavailable);
            ListItemContent contentTypes = new ListItemContent(unavailable, 2);
            UnavailableModelItem item = new UnavailableModelItem(unavailable, onModelClick, onNavigate, args);
            ComposableLambda itemContent = new ComposableLambda(true, -632812321, item);
            ((ListScopeImpl) scope).items(size, keys, contentTypes, itemContent);
        }
        // Returns Unit because the function only adds items to the scope.
        return Unit.INSTANCE;
    }
}
