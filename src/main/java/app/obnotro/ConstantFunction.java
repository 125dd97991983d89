/*
 * Wraps one fixed value, which apply returns whatever its input and call returns unchanged.
 */
package app.obnotro;

import java.util.concurrent.Callable;

public final class ConstantFunction implements Callable, u6.d_2 {	
	public final Object value;	
	public ConstantFunction(Object value) { 
			this.value = value; 
	}	
	@Override
	public final Object apply(Object input) { return this.value; }	
	@Override
	public final Object call() { return this.value; }
}
