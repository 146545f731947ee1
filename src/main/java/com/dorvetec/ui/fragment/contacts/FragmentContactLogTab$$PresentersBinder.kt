/*
 * Tells Moxy which presenter fields FragmentContactLogTab has and how to fill them.
 * getPresenterFields lists this fragment's own field first, then every field reported by
 * FragmentBase's binder, so presenters declared in the base class are bound as well. The inner
 * field class creates a new PresenterContactActivityLog when asked and writes it into
 * mPresenterContactActivityLog.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactLogTab$$PresentersBinder` : PresenterBinder<FragmentContactLogTab>() {

	override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactLogTab>> {
		val result: MutableList<PresenterField<in FragmentContactLogTab>> = ArrayList(1)
		result.add(MPresenterContactActivityLogBinder())
		result.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
		return result
	}

	inner class MPresenterContactActivityLogBinder :
		PresenterField<FragmentContactLogTab>("mPresenterContactActivityLog", null, PresenterContactActivityLog::class.java) {

		override fun bind(target: FragmentContactLogTab, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException unless the presenter passed in is the
			// PresenterContactActivityLog type given in the constructor.
			target.mPresenterContactActivityLog = presenter as PresenterContactActivityLog
		}

		override fun providePresenter(delegated: FragmentContactLogTab): MvpPresenter<*> {
			return PresenterContactActivityLog()
		}
	}
}
