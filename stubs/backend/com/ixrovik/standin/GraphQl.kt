// Stand-in for the exchange's servers (GraphQL part): a small reader of the GraphQL documents the
// app sends and an executor that answers each selection set from resolver objects (see Resolvers.kt).
package com.ixrovik.standin

import java.math.BigDecimal

/** A field resolver taking the field's arguments (variables already substituted). */
fun interface Fn { fun invoke(args: Map<String, Any?>): Any? }

/** A GraphQL object: its fields (plain values or [Fn]) and its __typename. */
fun obj(typename: String, vararg fields: Pair<String, Any?>): MutableMap<String, Any?> =
    linkedMapOf<String, Any?>("__typename" to typename).apply { putAll(fields) }

/** A Timestamp scalar, written as "seconds.millis" as the app's adapter reads it. */
data class Ts(val millis: Long) {
    override fun toString() = "${millis / 1000}.${(millis % 1000).toString().padStart(3, '0')}"
}

/** Thrown by a resolver to answer with a top-level GraphQL error; [status] 401 ends as HTTP 401. */
class GqlError(message: String, val status: Int = 200) : RuntimeException(message)

sealed class Sel {
    class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val sels: List<Sel>) : Sel()
    class Inline(val on: String?, val sels: List<Sel>) : Sel()
    class Spread(val name: String) : Sel()
}

class Var(val name: String)

class Document(val kind: String, val name: String?, val defaults: Map<String, Any?>, val sels: List<Sel>, val fragments: Map<String, Sel.Inline>)

/** Reads an executable GraphQL document (operations, fragments, variables, aliases, literals). */
class GqlParser(private val src: String) {
    private var i = 0

    private fun skip() {
        while (i < src.length) {
            val c = src[i]
            if (c.isWhitespace() || c == ',') i++
            else if (c == '#') while (i < src.length && src[i] != '\n') i++
            else break
        }
    }

    private fun peek(): Char { skip(); return if (i < src.length) src[i] else '\u0000' }

    private fun expect(c: Char) {
        if (peek() != c) error("expected '$c' at $i")
        i++
    }

    private fun name(): String {
        skip()
        val start = i
        while (i < src.length && (src[i].isLetterOrDigit() || src[i] == '_')) i++
        if (start == i) error("name expected at $i")
        return src.substring(start, i)
    }

    fun parse(operationName: String?): Document {
        val ops = mutableListOf<Document>()
        val fragments = mutableMapOf<String, Sel.Inline>()
        while (peek() != '\u0000') {
            if (peek() == '{') { ops += Document("query", null, emptyMap(), selections(), fragments); continue }
            when (val word = name()) {
                "fragment" -> {
                    val fname = name(); name() /* on */; val on = name(); directives()
                    fragments[fname] = Sel.Inline(on, selections())
                }
                "query", "mutation", "subscription" -> {
                    val opName = if (peek().isLetter() || peek() == '_') name() else null
                    val defaults = mutableMapOf<String, Any?>()
                    if (peek() == '(') {
                        i++
                        while (peek() != ')') {
                            expect('$'); val v = name(); expect(':'); type()
                            if (peek() == '=') { i++; defaults[v] = value() }
                            directives()
                        }
                        i++
                    }
                    directives()
                    ops += Document(word, opName, defaults, selections(), fragments)
                }
                else -> error("unexpected '$word'")
            }
        }
        return ops.firstOrNull { operationName == null || it.name == operationName } ?: ops.first()
    }

    private fun type() {
        if (peek() == '[') { i++; type(); expect(']') } else name()
        if (peek() == '!') i++
    }

    private fun directives() {
        // Directives are read and then dropped, so @skip and @include change nothing here; a
        // server following the GraphQL spec leaves a field out under @skip(if: true) or
        // @include(if: false).
        while (peek() == '@') { i++; name(); if (peek() == '(') arguments() }
    }

    private fun arguments(): Map<String, Any?> {
        val args = linkedMapOf<String, Any?>()
        expect('(')
        while (peek() != ')') { val n = name(); expect(':'); args[n] = value() }
        i++
        return args
    }

    private fun value(): Any? {
        val c = peek()
        return when {
            c == '$' -> { i++; Var(name()) }
            c == '"' -> string()
            c == '[' -> { i++; val l = mutableListOf<Any?>(); while (peek() != ']') l += value(); i++; l }
            c == '{' -> {
                i++; val m = linkedMapOf<String, Any?>()
                while (peek() != '}') { val n = name(); expect(':'); m[n] = value() }
                i++; m
            }
            c == '-' || c.isDigit() -> {
                val start = i; i++
                while (i < src.length && (src[i].isDigit() || src[i] in ".eE+-")) i++
                BigDecimal(src.substring(start, i))
            }
            else -> when (val n = name()) { "true" -> true; "false" -> false; "null" -> null; else -> n }
        }
    }

    private fun string(): String {
        i++
        val sb = StringBuilder()
        while (src[i] != '"') {
            if (src[i] == '\\') { i++; sb.append(when (src[i]) { 'n' -> '\n'; 't' -> '\t'; else -> src[i] }) } else sb.append(src[i])
            i++
        }
        i++
        return sb.toString()
    }

    private fun selections(): List<Sel> {
        val out = mutableListOf<Sel>()
        expect('{')
        while (peek() != '}') {
            if (src.startsWith("...", i)) {
                i += 3
                val n = if (peek() == '{') null else name()
                if (n == null || n == "on") {
                    val on = if (n == "on") name() else null
                    directives(); out += Sel.Inline(on, selections())
                } else { directives(); out += Sel.Spread(n) }
            } else {
                var n = name(); var alias: String? = null
                if (peek() == ':') { i++; alias = n; n = name() }
                val args = if (peek() == '(') arguments() else emptyMap()
                directives()
                out += Sel.Field(alias, n, args, if (peek() == '{') selections() else emptyList())
            }
        }
        i++
        return out
    }
}

/** Runs a parsed operation against a root resolver object, giving the "data" tree. */
class GqlExecutor(private val doc: Document, variables: Map<String, Any?>) {
    private val vars = doc.defaults + variables

    fun run(root: Map<String, Any?>): Map<String, Any?> = project(root, doc.sels)

    private fun arg(v: Any?): Any? = when (v) {
        is Var -> vars[v.name]
        is List<*> -> v.map(::arg)
        is Map<*, *> -> v.entries.associate { it.key as String to arg(it.value) }
        else -> v
    }

    private fun applies(on: String?, obj: Map<String, Any?>): Boolean {
        if (on == null) return true
        val type = obj["__typename"] as String? ?: return true
        return on == type || (obj["__implements"] as? Collection<*>)?.contains(on) == true
    }

    private fun project(obj: Map<String, Any?>, sels: List<Sel>, out: MutableMap<String, Any?> = linkedMapOf()): MutableMap<String, Any?> {
        for (sel in sels) when (sel) {
            is Sel.Field -> {
                val key = sel.alias ?: sel.name
                // A field the resolver object lacks gives null, where a GraphQL server would fail
                // validation with an error naming the undefined field.
                val raw = obj[sel.name]
                val value = if (raw is Fn) raw.invoke(sel.args.mapValues { arg(it.value) }) else raw
                val done = complete(value, sel.sels)
                val prev = out[key]
                out[key] = if (prev is MutableMap<*, *> && done is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST") (prev as MutableMap<String, Any?>).apply { putAll(done as Map<String, Any?>) }
                } else done
            }
            is Sel.Inline -> if (applies(sel.on, obj)) project(obj, sel.sels, out)
            is Sel.Spread -> doc.fragments[sel.name]?.let { if (applies(it.on, obj)) project(obj, it.sels, out) }
        }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun complete(value: Any?, sels: List<Sel>): Any? = when (value) {
        null -> null
        is Map<*, *> -> if (sels.isEmpty()) value else project(value as Map<String, Any?>, sels)
        is Iterable<*> -> value.map { complete(it, sels) }
        is BigDecimal -> value.stripTrailingZeros().toPlainString()
        is Ts -> value.toString()
        is Enum<*> -> value.name
        else -> value
    }
}
