/*
 * Wraps a search bar that lives inside a supplied view. The constructor finds the edit text, bar
 * and close views and attaches listeners once. As the text changes, the close button shows or
 * hides and the layout weights shift. In local mode every keystroke goes to the Callback;
 * otherwise only the keyboard search action does, after the keyboard is hidden.
 */
package yrd.sq.com.sqybeats.widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.utils.Utils

class AppSearchBar(private val searchBarContract: Callback,
                    private var view: View,
                    hintText: String,
                    private var isLocalSearch: Boolean) {

    private var searchEditText: AppEditText? = null
    private var llSearchBar: LinearLayout? = null
    private var llClose: LinearLayout? = null

    private var searchBarParams: LinearLayout.LayoutParams? = null
    private var closeParams: LinearLayout.LayoutParams? = null
    private var isBarShrink = Boolean

    init {
        setUpSearchView(view, hintText, isLocalSearch)
    }

    fun resetSearch() {
        searchEditText?.setText("")
    }

    private fun setUpSearchView(view: View?, hintText: String, isLocalSearch: Boolean) {
        view?.let {
            searchEditText = view.findViewById<View>(R.id.searchEditText) as AppEditText
            searchEditText!!.hint = hintText

            llSearchBar = view.findViewById<View>(R.id.llSearchBar) as LinearLayout
            llClose = view.findViewById<View>(R.id.llClose) as LinearLayout
            llClose!!.setOnClickListener {
                resetSearch()
            }

            initParams()
            addTextListener()
            // Remote search uses the IME search action instead of per-keystroke callbacks, so a
            // query is sent only when the user submits it.
            if (!isLocalSearch) addActionListener()

        }
    }

    private fun addTextListener() {
        searchEditText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Clearing through resetSearch also reaches this method, so the close button hides
            // itself after a clear.
            override fun onTextChanged(autoCompleteString: CharSequence, start: Int, before: Int, count: Int) {
                val mAutoCompleteSearchString = autoCompleteString.toString().toLowerCase()

                if (mAutoCompleteSearchString.isEmpty()) {
                    changeWeight(false)
                } else if (mAutoCompleteSearchString.isNotEmpty()) {
                    changeWeight(true)
                }

                // Local filtering receives the lowercased text. An empty string is sent too, so
                // listeners also see a clear.
                if (isLocalSearch){
                    //Here we will provide filter
                    searchBarContract.searchResult(mAutoCompleteSearchString)
                }

            }
        })
    }

    private fun addActionListener() {
        searchEditText!!.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchEditText!!.setOnEditorActionListener { _, action_id, _ ->

            when (action_id) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    view?.context?.let {
                        Utils.hideSoftKeyboard(view.context)
                    }

                    searchBarContract.searchResult(searchEditText!!.text.toString())
                }
            }

            // Returning true consumes every editor action, including ones other than search, so
            // the default keyboard handling never runs.
            true
        }
    }

    private fun initParams() {
        // A width of 0 lets the weights set in changeWeight decide how the row is split.
        searchBarParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        closeParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * For example, typing "a" sets the weights to 0.8 and 0.2 and shows close. Deleting it back to
     * empty gives 1.0 and 0.0 and makes close INVISIBLE, so the bar fills the row.
     */
    private fun changeWeight(isBarShrink: Boolean) {
        if (isBarShrink) {
            llClose!!.visibility = View.VISIBLE

            searchBarParams!!.weight = 0.8f
            closeParams!!.weight = 0.2f

        } else {
            llClose!!.visibility = View.INVISIBLE

            searchBarParams!!.weight = 1.0f
            closeParams!!.weight = 0.0f
        }

        // Reassigning the params objects is what applies the changed weights to the views.
        llSearchBar!!.layoutParams = searchBarParams
        llClose!!.layoutParams = closeParams
    }

    interface Callback {

        fun searchResult(searchText: String)

    }

}
