// Stand-in for RxAndroidBle's RxBleConnection under a renamed name (e6.w_2). No connection is ever made, so nothing is called on it here.
package e6;

public interface w_2 {}
