/*
 * Supplies three composable slot bodies for a trip screen, each wrapping a TripEditAction around
 * the same trip, query, current, context, selection and index state. caseIndex picks the body: 0
 * passes the action to L.Y0_2.k with textStyleL, and 1 passes it to L.Y0_2.b with textStyleS. Any
 * other value passes it to L.Y0_2.k with textStyleC, using a TripEditAction overload that takes no
 * index and puts currentState before context.
 */
package app.ui3;

import android.content.Context;

import app.background.Trip;

public final class ScaffoldSlotsLambda extends kotlin.jvm.internal.Lambda implements o3.Function2
{
	public final int caseIndex;

	public final Trip trip;

	public final O.a0_2 queryState;

	public final O.a0_2 currentState;

	public final Context context;

	public final O.a0_2 selectionState;

	public final O.f0_2 selectedIndex;

	@Override
	public final Object invoke(Object composerArg, Object changedArg)
	{
		switch(this.caseIndex)
		{
			case 0: /* ScaffoldSlots */
				// Example: changed 2 masked with 0xb stays 2, so composer.G() decides whether to
				// skip; changed 3 gives 3, so the body always runs.
				if((((Number) changedArg).intValue() & 0xb) == 2 && ((O.q_2) composerArg).G())
				{
					((O.q_2) composerArg).V();
				}
				else
				{
					O.a0_2 mutableState = this.selectionState;
					O.f0_2 adapter = this.selectedIndex;
					L.Y0_2.k(new TripEditAction(this.trip, this.queryState, this.context, this.currentState, mutableState, adapter, 0), null, false, null, null, null, null, null, null, TextStyleTokens.textStyleL, (O.q_2) composerArg, 805306368, 510);
				}
				return kotlin.Unit.INSTANCE;

			case 1: /* ScaffoldSlots */
				if((((Number) changedArg).intValue() & 0xb) == 2 && ((O.q_2) composerArg).G())
				{
					((O.q_2) composerArg).V();
				}
				else
				{
					L.Y0_2.b(new TripEditAction(this.trip, this.queryState, this.context, this.currentState, this.selectionState, this.selectedIndex, 1), null, false, null, null, null, null, null, null, TextStyleTokens.textStyleS, (O.q_2) composerArg, 805306368, 510);
				}
				return kotlin.Unit.INSTANCE;

			default: /* ScaffoldSlots */
				if((((Number) changedArg).intValue() & 0xb) == 2 && ((O.q_2) composerArg).G())
				{
					((O.q_2) composerArg).V();
				}
				else
				{
					O.a0_2 mutableState2 = this.selectionState;
					O.f0_2 adapter2 = this.selectedIndex;
					L.Y0_2.k(new TripEditAction(this.trip, this.queryState, this.currentState, this.context, mutableState2, adapter2), null, false, null, null, null, null, null, null, TextStyleTokens.textStyleC, (O.q_2) composerArg, 805306368, 510);
				}
				return kotlin.Unit.INSTANCE;
		}
	}

	/**
	 * This constructor always sets caseIndex 2 and takes mutableCurrent before context. The other
	 * takes context first and an explicit caseIndex, so the argument order differs between the
	 * two.
	 */
	public ScaffoldSlotsLambda(Trip repository, O.a0_2 mutableQuery, O.a0_2 mutableCurrent, Context context, O.a0_2 mutableSelectionSet, O.f0_2 adapter)
	{
		super(2);
		this.caseIndex = 2;
		this.trip = repository;
		this.queryState = mutableQuery;
		this.currentState = mutableCurrent;
		this.context = context;
		this.selectionState = mutableSelectionSet;
		this.selectedIndex = adapter;
	}

	public ScaffoldSlotsLambda(Trip repository, O.a0_2 mutableQuery, Context context, O.a0_2 mutableCurrent, O.a0_2 mutableSelectionSet, O.f0_2 adapter, int caseIndex)
	{
		super(2);
		this.caseIndex = caseIndex;
		this.trip = repository;
		this.queryState = mutableQuery;
		this.context = context;
		this.currentState = mutableCurrent;
		this.selectionState = mutableSelectionSet;
		this.selectedIndex = adapter;
	}
}
