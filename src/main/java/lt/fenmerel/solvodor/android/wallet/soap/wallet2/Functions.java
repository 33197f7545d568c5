/*
 * Small callback interfaces for actions and functions taking zero, one or two arguments; only
 * IFunc.Func may throw a checked exception.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

public class Functions 
{
	public interface IAction
	{
		public void Action();
	}

	
	public interface IFunc<Res>
	{
		public Res Func() throws Exception;
	}

	
	public interface IFunc1<T, Res>
	{
		public Res Func(T args);
	}
	
	
	public interface IFunc2<T1, T2, Res>
	{
		public Res Func(T1 t1, T2 t2);
	}
	
	public interface IAction1<T>
	{
		public void Action(T t);
	}
}
