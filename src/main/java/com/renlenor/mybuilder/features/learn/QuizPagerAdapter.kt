/*
 * Serves one QuizDetailFragment per quiz question to the pager, and takes the page count from the
 * same question list.
 */
package com.renlenor.mybuilder.features.learn

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.renlenor.mybuilder.features.learn.models.Quiz

class QuizPagerAdapter(val fm: FragmentManager, val quiz: Quiz) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // The number passed is one-based, so page 0 shows question 1.
        return QuizDetailFragment.newInstance(quiz.quiz_questions!![position], position+1)
    }

    override fun getCount(): Int {
        return quiz.quiz_questions?.size ?: 0
    }
}
