/*
 * A generic base fragment built on SupportFragment owns a view binding that each subclass creates.
 * onCreateView gets the binding from getViewBinding and returns its root, then onViewCreated calls
 * onViewShow before onViewClick. onDestroyView drops the binding again.
 */
package com.gartatix.tianqi.Base

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment<T : ViewBinding> : SupportFragment() {
    var gson: Gson = Gson()
    lateinit var sp: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    private var _binding: T? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws IllegalArgumentException,
     * because _binding is null outside that span.
     */
    protected val binding: T get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShow()
        onViewClick()
    }

    protected abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    abstract fun onViewClick()

    abstract fun onViewShow()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be collected while the fragment
        // instance stays alive, for example on the back stack.
        _binding = null
    }

    protected inline fun <reified VM : BaseViewModel> createViewModel() = lazy {
        ViewModelProvider(this).get(VM::class.java)
    }
}
