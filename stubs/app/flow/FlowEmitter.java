// Stand-in for kotlinx.coroutines.flow's FlowCollector (renamed); only cast to here.
package app.flow;

public interface FlowEmitter {
}
