// Stand-in for kotlinx.coroutines' job types under the names the picker's callback uses; the l7 stand-ins are the one class each.
package app.promise

typealias Incomplete = l7.O_2
typealias JobHandle = l7.T_2
typealias StatefulJob = l7.b0_2
typealias CompletedExceptionally = l7.m_2
