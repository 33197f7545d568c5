/*
 * Generic callback shapes: a no-argument function that may throw, actions taking zero or one
 * argument, and functions taking one or two.
 */
package com.solvodor.soapapi.generated.oauth2;

public class Functions {

	public static interface IFunc<Res> {
		Res Func() throws Exception;
	}

	public static interface IAction {
		void Action();
	}

	public static interface IAction1<T> {
		void Action(T param);
	}

	public static interface IFunc1<T, Res> {
		Res Func(T param);
	}

	public static interface IFunc2<T1, T2, Res> {
		Res Func(T1 param1, T2 param2);
	}

}
