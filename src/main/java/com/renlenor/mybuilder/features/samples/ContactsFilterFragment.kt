/*
 * Shows a filter screen with two lists, one of samples and one of contact options, both bound to a
 * ContactsFilterViewModel shared at activity scope. Nothing is built until the view model emits a
 * non-null sample id. That id creates both adapters and then subscribes to the sample list and to
 * the selection state. Clicks in either list are written back through setState, and the state
 * observer pushes them into both adapters. The OK menu item just closes the screen with a back
 * press.
 */
package com.renlenor.mybuilder.features.samples

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentContactsFilterBinding
import com.renlenor.mybuilder.features.samples.adapters.FilterContactsAdapter
import com.renlenor.mybuilder.features.samples.adapters.FilterSamplesAdapter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsFilterViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener

//Фрагмент раздела фильтр
class ContactsFilterFragment : BaseFragment(),
  ItemClickListener.OnOneClickListener<ContactsFilterFragment.SamplesAdapterSelect>,
  ItemClickListener.OnClickListener<ContactsFilterFragment.ContactsAdapterSelect>
{
  /**
   * Non-null only between onCreateView and onDestroyView; reading binding outside that window
   * throws a NullPointerException.
   */
  private var _binding: FragmentContactsFilterBinding? = null
  private val binding get() = _binding!!

  /**
   * Taken from requireActivity(), so its sample id, samples and selection outlive this fragment's
   * view.
   */
  private lateinit var contactsFilterModel: ContactsFilterViewModel
  private lateinit var filterAdapter: FilterSamplesAdapter
  private lateinit var contactsAdapter: FilterContactsAdapter

  override fun onCreate( savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Resolved in onCreate, before onViewCreated registers any observer on it.
    contactsFilterModel = ViewModelProviders.of(requireActivity()).get(ContactsFilterViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentContactsFilterBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view hierarchy be released while the fragment itself
    // stays alive.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    updateMenu(view, LocalizationManager.translate(getString(R.string.news_filter)))
    // Without this call, onCreateOptionsMenu is never called and the OK item does not appear.
    setHasOptionsMenu(true)
    // Runs again on every non-null id. Each run rebuilds both adapters through initRecycler before
    // any list or state data reaches them.
    contactsFilterModel.getSampleId().observe(viewLifecycleOwner) { it ->
      initRecycler(it ?: return@observe)
      // Clears the observers registered by an earlier id emission, so one samples update is not
      // applied once per past emission.
      contactsFilterModel.getSamples().removeObservers(viewLifecycleOwner)
      contactsFilterModel.getSamples().observe(viewLifecycleOwner) { list ->
        if(list != null) filterAdapter.addSamples(list)
      }
      contactsFilterModel.getState().removeObservers(viewLifecycleOwner)
      // Also clears any earlier observer first. Because LiveData replays its current value, the
      // new adapters receive the current selection right away.
      contactsFilterModel.getState().observe(viewLifecycleOwner) {
        if(it != null) {
          // The same state object carries the sample position and the email and address flags, so
          // both lists always show one shared selection.
          filterAdapter.setPosition(it)
          contactsAdapter.setSelection(it.email, it.address)
        }
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_contacts_filter, menu)
    val item = menu.findItem(R.id.action_ok)

    val s = SpannableString(LocalizationManager.translate(getString(R.string.okay)))
    // The span covers index 0 to s.length, so the whole title takes the accent colour.
    // Color.parseColor throws IllegalArgumentException if ACCENT_COLOR() is not a colour string it
    // can parse.
    s.setSpan(
      ForegroundColorSpan(Color.parseColor(ThemeManager.ACCENT_COLOR())),
      0,
      s.length,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )

    // The safe call skips the title when the inflated menu has no action_ok item.
    item?.title = s
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // OK does not save anything here, because every click has already been stored through
    // setState.
    return if(item.itemId == R.id.action_ok){
      activity?.onBackPressed()
      true
    } else super.onOptionsItemSelected(item)
  }

  /**
   * s is the sample id passed to FilterSamplesAdapter. Both lists scroll vertically and are given
   * fixed sizes.
   */
  private fun initRecycler(s: Int) {
    binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding.recyclerview.setHasFixedSize(true)
    filterAdapter = FilterSamplesAdapter(this, s)
    binding.recyclerview.adapter = filterAdapter

    binding.recyclerviewInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    binding.recyclerviewInfo.setHasFixedSize(true)
    contactsAdapter = FilterContactsAdapter(this)
    binding.recyclerviewInfo.adapter = contactsAdapter
  }

  fun showError(message: String) {
    Toast.makeText(context, "${LocalizationManager.translate(getString(R.string.error))} $message", Toast.LENGTH_SHORT).show()
  }

  fun showEmpty() {
    Toast.makeText(context, LocalizationManager.translate(getString(R.string.empty)), Toast.LENGTH_SHORT).show()
  }

  /**
   * Always returns true, including for a null item, which is ignored.
   */
  override fun onItemClicked(item: SamplesAdapterSelect?): Boolean {
    if (item != null) contactsFilterModel.setState(item)
    return true
  }

  override fun onItemCounted(item: ContactsAdapterSelect?) {
    // Resolves to the setState overload for contact flags, while onItemClicked uses the one for
    // sample selection.
    if (item != null) contactsFilterModel.setState(item)
  }

  /**
   * selectPosition and sample describe one choice in the samples list. sample defaults to null.
   */
  data class SamplesAdapterSelect(
    val selectPosition: Int,
    val sample: Sample? = null
  )

  data class ContactsAdapterSelect(
    val email: Boolean,
    val address: Boolean
  )

  companion object {
    @JvmStatic
    fun newInstance() =
      ContactsFilterFragment().apply {
        // The arguments bundle is empty, so newInstance passes no parameters.
        arguments = Bundle().apply { }
      }
  }
}
