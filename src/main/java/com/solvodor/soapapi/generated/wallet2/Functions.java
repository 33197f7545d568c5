/*
 * Groups generic callback interfaces for actions and functions taking zero to two arguments; only
 * IFunc's method may throw a checked exception.
 */
package com.solvodor.soapapi.generated.wallet2;

public class Functions  {

	public static interface IAction {
		public void Action();
	}
	public static interface IAction1<T> {
		public void Action(T arg0);
	}

	public static interface IFunc<Res>  {
		public Res Func() throws Exception;
	}

	public static interface IFunc1<T,Res>  {
		public Res Func(T arg) ;
	}

	public static interface IFunc2<T1, T2, Res>  {
		public Res Func(T1 arg1, T2 arg2);
	}
}
