package faq

import androidx.lifecycle.ViewModel
import core.NetworkClient

class FaqViewModel(val networkClient: NetworkClient) : ViewModel()
