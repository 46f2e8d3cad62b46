/*
 * Reads screen arguments from saved state and exposes a paged stream of corporate accounts for the
 * ID carried in those arguments.
 */
package dalletec

import accounts.AccountsLoader
import accounts.AccountsPagingSource
import accounts.CorporateAccountsRepository

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import core.NetworkClient as AppServices

import components.FlowAdapters

import flows.FlowOperators
import flows.ScopedStateFlow
import flows.SharingPolicies

import java.net.URLDecoder

import json.JsonParser
import json.JsonParserBuilder

import navigation.NavigationChannel

import paging.PagedLoader

import pagingsupport.PagingDefaults

import rideatom.app.ui.screens.dalletec.DalleTecArgs

public class DalleTecViewModel(savedStateHandle: SavedStateHandle, dispatcher: AppServices, repository: NavigationChannel, corporateRepository: CorporateAccountsRepository) : ViewModel() {
    public val dispatcher: AppServices = dispatcher
    public val repository: NavigationChannel = repository
    public val args: DalleTecArgs
    public val accountsPager: PagedLoader
    public val accountsState: ScopedStateFlow

    init {
        val parser = JsonParser(JsonParserBuilder(0))
        // The argument is stored as URL-encoded JSON. A missing key stops construction with a
        // Throwable; there is no fallback to defaults.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(encoded, "utf-8")
        // args must be assigned before the paging source is built, because the source is keyed by
        // args.id.
        args = parser.adapter(DalleTecArgs::class.java).parse(decoded) as DalleTecArgs
        val accountId = args.id
        val pagingSource = AccountsPagingSource(corporateRepository, accountId, null)
        val loader = AccountsLoader(corporateRepository, null)
        val defaults = PagingDefaults.standard
        accountsPager = PagedLoader(pagingSource, defaults, null, loader, 20)
        // accountsState holds null until the paged items flow first emits. It is shared within
        // viewModelScope, so its lifetime is bounded by the view model.
        accountsState = FlowOperators.stateIn(FlowAdapters.asFlow(accountsPager.items), viewModelScope, SharingPolicies.whileSubscribed(2, 5000L), null)
    }
}
