/*
 * Robolectric tests for RealtimeBusViewModel's choice rules and for RealtimeBusApi.fetchArrival.
 * vm builds a view model whose only argument is a 12路 LuXianBusRes with a chosen end station.
 * lines wraps 杭州 line data from World, and rt and bus build realtime answers with given bus ids,
 * so each assertion names its inputs next to the expected pick. Only the fetch test points Url at
 * the server.
 */
package com.valsaria.rtbuss.module.amapbus

import android.app.Application
import android.os.Bundle
import busline.BusLine
import com.amap.api.col._3sl.World
import com.valsaria.rtbuss.Stage
import com.valsaria.rtbuss.data.net.response.rtbus.luxian.LuXianBusRes
import com.valsaria.rtbuss.data.rtbus.LegacyRealtimeRequest
import com.valsaria.rtbuss.data.rtbus.RealtimeBusApi
import com.valsaria.rtbuss.data.rtbus.RealtimeBusArrival
import com.valsaria.rtbuss.data.rtbus.RealtimeBusException
import com.valsaria.rtbuss.data.rtbus.RealtimeBusLine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealtimeRulesTest {
    /**
     * Only the end station varies; the id is hz12a, the start is empty and the station is 武林广场 in
     * every case.
     */
    private fun vm(end: String) = RealtimeBusViewModel(
        RuntimeEnvironment.getApplication() as Application,
        Bundle().apply { putParcelable("intent_out_rt_bus", LuXianBusRes("hz12a", end, "", "12路", "武林广场")) }
    )

    /**
     * flatMap keeps the order of the numbers as given, and each found line is wrapped with the 杭州
     * city.
     */
    private fun lines(vararg numbers: String) =
        numbers.flatMap { World.findLines("杭州", it, false) }.map { BusLine(World.city("杭州"), it) }

    private fun bus(id: String?) = RealtimeBusArrival(id, null, null, 2, 1, null)
    /**
     * busCount is set to the number of ids, so a merged line's count can be checked against its
     * merged bus list.
     */
    private fun rt(name: String, terminal: String?, vararg ids: String?) = RealtimeBusLine(name, "2", terminal, ids.size, ids.map { bus(it) })

    @Test
    fun pickLineAndRealtimeLineChooseDirectionAndMergeBuses() {
        // An end that is a terminus picks the direction ending there (武林门 gives hz12b). An empty
        // or non-terminus end still prefers 12路 (hz12a). With only 7路 offered, a 7路 direction is
        // returned rather than null, and an empty list gives null.
        assertEquals("hz12b", vm("武林门").pickLine(lines("7路", "12路"))?.lineId)
        assertEquals("hz12a", vm("").pickLine(lines("7路", "12路"))?.lineId)
        assertEquals("hz12a", vm("凤起路口").pickLine(lines("7路", "12路"))?.lineId)
        assertEquals("hz7b", vm("凤起路口").pickLine(lines("7路"))?.lineId)
        assertNull(vm("武林门").pickLine(emptyList()))

        val v = vm("建国北路")
        val toEnd = lines("12路")[0]
        // Entries matching 建国北路, with or without 站, are merged: A,B plus B,C,null come out as
        // A,B,C,null. The duplicate B appears once, the null id is kept, and busCount becomes 4.
        // The entries toward 武林门 and for 7路 add nothing, and the kept terminal is 建国北路站.
        val picked = v.pickRealtimeLine(listOf(
            rt("12路(武林门--建国北路)", "建国北路"), rt("12路", "建国北路站", "A", "B"), rt("12路", "建国北路", "B", "C", null),
            rt("12路(建国北路--武林门)", "武林门", "D"), rt("7路", "建国北路", "E"),
        ), toEnd)!!
        assertEquals(listOf("A", "B", "C", null), picked.buses!!.map { it.busId })
        assertEquals(4, picked.busCount)
        assertEquals("建国北路站", picked.terminal)
        // A lone 12路 entry toward the other end is still used. A null terminal is accepted even
        // under another name (K9). A wrong terminal, or only other line numbers, give null. With a
        // null line, both 12路 entries merge, so the count is 2.
        assertEquals(listOf("D"), v.pickRealtimeLine(listOf(rt("12路", "武林门", "D")), toEnd)!!.buses!!.map { it.busId })
        assertEquals(listOf("X"), v.pickRealtimeLine(listOf(rt("K9", null, "X")), toEnd)!!.buses!!.map { it.busId })
        assertNull(v.pickRealtimeLine(listOf(rt("K9", "火车站", "X")), toEnd))
        assertNull(v.pickRealtimeLine(listOf(rt("7路", "建国北路", "E"), rt("58路", "武林门", "F")), toEnd))
        assertEquals(2, v.pickRealtimeLine(listOf(rt("12路", "武林门", "D"), rt("12路", "建国北路", "A")), null)!!.busCount)
    }

    @Test
    fun stationNamesCompareNormalized() {
        val v = vm("")
        // 站, (公交站), 公交站 and inner spaces are stripped, but only the trailing 站 goes: 新街口站台站 keeps
        // 站台.
        assertEquals(listOf("新街口", "新街口", "新街口", "新街口站台"), listOf("新街口(公交站)", "新街口站", "新 街口公交站", "新街口站台站").map { v.normalizeStation(it) })
        assertTrue(v.isSameStation("武林广场站", "武林广场"))
        // After normalizing, a prefix counts as the same station (武林 vs 武林广场), while a name that
        // is only 站 does not match an empty one.
        assertTrue(v.isSameStation("武林", "武林广场(公交站)"))
        assertFalse(v.isSameStation("武林门", "武林广场"))
        assertFalse(v.isSameStation("站", ""))
    }

    /**
     * Every call asks at stop 1 of 12路. The legacy request carries the city id and line id, which
     * some cases below leave empty or unknown.
     */
    private fun fetch(city: String, station: String, cityId: String, lineId: String) = runBlocking {
        RealtimeBusApi.fetchArrival(city, station, 1, "12路", LegacyRealtimeRequest(cityId, lineId, "12路", station))
    }

    private fun statuses(city: String, station: String, cityId: String, lineId: String) =
        fetch(city, station, cityId, lineId).getOrThrow().data!!.lines!!.single().buses!!.map { it.status to it.stopsRemaining }

    /** Buses from stubs/world.json; the legacy rtbus answer is used when it has buses, else the realtime endpoint. */
    @Test
    fun fetchArrivalAsksLegacyFirstAndMapsItsStatuses() {
        Stage.pointAtServer()
        // Legacy statuses map to text plus a stop count: one stop left gives 1, arriving and
        // arrived give 0, and distance-only answers give no count.
        assertEquals(listOf("还剩1站" to 1), statuses("杭州", "武林广场", "330100", "hz12a"))
        assertEquals(listOf("即将到站" to 0), statuses("杭州", "武林门", "330100", "hz12a"))
        assertEquals(listOf("已到站" to 0), statuses("宁波", "中山广场", "330200", "nb25a"))
        assertEquals(listOf("距站点150米" to null, "距站点80米" to null), statuses("杭州", "凤起路口", "330100", "hz12a"))

        // An rt- request id marks an answer from the realtime endpoint; for each bus, minutes and
        // stops are read as pairs.
        val next = fetch("杭州", "建国北路", "330100", "hz12b").getOrThrow()
        assertTrue(next.requestId!!.startsWith("rt-"))
        val toJianguo = next.data!!.lines!!.single { it.terminal == "建国北路" }.buses!!
        assertEquals(listOf(4 to 2, 8 to 4), toJianguo.map { it.travelMinutes to it.stopsRemaining })
        // With an empty city id the realtime answer still lists both directions of 12路, and only
        // one bus heads toward 建国北路.
        val atWulin = fetch("杭州", "武林广场", "", "hz12a").getOrThrow().data!!.lines!!
        assertEquals(listOf("12路(武林门--建国北路)", "12路(建国北路--武林门)"), atWulin.map { it.line })
        assertEquals(listOf(2), atWulin.single { it.line == "12路(武林门--建国北路)" }.buses!!.map { it.travelMinutes })

        // With 上海 and 330100 the answer has no request id and one line with an empty bus list, yet
        // it is still a success. With 310000 the result is a RealtimeBusException carrying the
        // fixed service-unavailable text.
        val legacyOnly = fetch("上海", "建国北路", "330100", "hz12b").getOrThrow()
        assertNull(legacyOnly.requestId)
        assertEquals(emptyList<RealtimeBusArrival>(), legacyOnly.data!!.lines!!.single().buses)
        val failed = fetch("上海", "建国北路", "310000", "hz12b").exceptionOrNull()
        assertTrue(failed is RealtimeBusException)
        assertEquals("实时公交服务暂不可用，请稍后重试", failed!!.message)
    }
}
