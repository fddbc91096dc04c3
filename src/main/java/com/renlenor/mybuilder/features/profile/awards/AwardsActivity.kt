package com.renlenor.mybuilder.features.profile.awards

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityAwardListBinding
import com.renlenor.mybuilder.features.learn.LearnViewModel
import com.renlenor.mybuilder.features.learn.models.Award
import androidx.lifecycle.ViewModelProviders
import sdk.pendo.io.R

class AwardsActivity : BaseActivity() {

    private lateinit var learnViewModel: LearnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Profile: Reusing Learn's ViewModel to share award state across Learn and Profile

        val binding = ActivityAwardListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ViewModel is scoped to this activity, so the fragments it hosts can get the same
        // instance and set award on it.
        learnViewModel = ViewModelProviders.of(this).get(LearnViewModel::class.java)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AwardListFragment.newInstance())
                .commit()

        // A null award shows nothing; each non-null award pushes the share screen on the back
        // stack, so Back returns to the list.
        // After recreation the restored back stack already reflects the last award, so its
        // re-delivery is skipped.
        var skipRestored = savedInstanceState != null && learnViewModel.getAward().value != null
        learnViewModel.getAward().observe(this) { award: Award? ->
            if (skipRestored) {
                skipRestored = false
                return@observe
            }
            if (award != null) supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(
                    com.renlenor.mybuilder.R.anim.slide_in_right,
                    com.renlenor.mybuilder.R.anim.slide_out_left,
                    com.renlenor.mybuilder.R.anim.slide_in_left,
                    com.renlenor.mybuilder.R.anim.slide_out_right
                )
                .replace(R.id.container, AwardShareFragment.newInstance(award))
                .commit()
        }
    }
}
