/*
 * Generic callback interfaces: functions returning a result from zero, one or two arguments, and
 * actions returning nothing. Only the zero-argument function may throw a checked exception.
 */
package lt.fenmerel.solvodor.android.wallet.soap.oauth2;

public class Functions {
	public interface IFunc2<T1,T2,Res> {
		Res Func(T1 param1, T2 param2);
	}
	
	public interface IFunc1<T1,Res> {
		Res Func(T1 param1);
	}

	public interface IFunc<Res> {
		Res Func() throws Exception;
	}
	
	public interface IAction1<T1> {
		void Action(T1 param1);
	}

	public interface IAction {
		void Action();
	}
}
