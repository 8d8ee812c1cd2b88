/*
 * Holds Android resource ids for a reading lesson as parallel arrays. Each ...Text array lists
 * R.string ids, and the ...Sounds array of the same name lists R.raw ids in the same order, so one
 * index selects a written item and its audio. The groups go from single letters (abjad) to
 * consonant-vowel pairs (huruf), then three-letter items (tigahuruf) and four-letter items
 * (empathuruf). All fields are public instance arrays and there are no methods, so callers read
 * the arrays directly from an instance. A change to one array of a pair must be made at the same
 * position in its partner.
 */
package com.dorlerel.belajarmembaca;

/**
 * A plain data holder: each new instance builds every array again from its field initializer, and
 * the ids are boxed Integer values rather than int.
 */
public class DaftarHuruf {

	/**
	 * The alphabet is split into ten columns. abjadN holds the letters at positions N, N+10 and
	 * N+20, so abjad3 gives c (3), m (13) and w (23).
	 */
	public Integer[] abjad1Text = {R.string.a,R.string.k, R.string.u};
	public Integer[] abjad2Text = {R.string.b,R.string.l, R.string.v};
	public Integer[] abjad3Text = {R.string.c,R.string.m, R.string.w};
	public Integer[] abjad4Text = {R.string.d,R.string.n, R.string.x};
	public Integer[] abjad5Text = {R.string.e,R.string.o, R.string.y};
	public Integer[] abjad6Text = {R.string.f,R.string.p, R.string.z};
	/**
	 * From here on each array holds only two letters, because the third row ends with z at
	 * position 26. abjad7 gives g (7) and q (17).
	 */
	public Integer[] abjad7Text = {R.string.g,R.string.q};
	public Integer[] abjad8Text = {R.string.h,R.string.r};
	public Integer[] abjad9Text = {R.string.i,R.string.s};
	/**
	 * abjad10 closes the first two rows with j (10) and t (20).
	 */
	public Integer[] abjad10Text= {R.string.j,R.string.t};
	
	
	/**
	 * The sound ids follow the same layout as the text arrays above, index for index, so
	 * abjad1Sounds[1] is the audio for abjad1Text[1], the letter k.
	 */
	public Integer[] abjad1Sounds={R.raw.huruf_a,R.raw.huruf_k, R.raw.huruf_u};
	public Integer[] abjad2Sounds={R.raw.huruf_b,R.raw.huruf_l, R.raw.huruf_v};
	public Integer[] abjad3Sounds={R.raw.huruf_c,R.raw.huruf_m, R.raw.huruf_w};
	public Integer[] abjad4Sounds={R.raw.huruf_d,R.raw.huruf_n, R.raw.huruf_x};
	public Integer[] abjad5Sounds={R.raw.huruf_e,R.raw.huruf_o, R.raw.huruf_y};
	public Integer[] abjad6Sounds={R.raw.huruf_f,R.raw.huruf_p, R.raw.huruf_z};
	public Integer[] abjad7Sounds={R.raw.huruf_g,R.raw.huruf_q};
	public Integer[] abjad8Sounds={R.raw.huruf_h,R.raw.huruf_r};
	public Integer[] abjad9Sounds={R.raw.huruf_i,R.raw.huruf_s};
	public Integer[] abjad10Sounds={R.raw.huruf_j,R.raw.huruf_t};
	/**
	 * abjad11 gathers the last six letters, u to z, into one array. It reuses the same raw ids
	 * that appear as the third entries of abjad1Sounds to abjad6Sounds.
	 */
	public Integer[] abjad11Sounds = {R.raw.huruf_u,R.raw.huruf_v,R.raw.huruf_w,R.raw.huruf_x,R.raw.huruf_y,R.raw.huruf_z};
	/**
	 * The text counterpart of abjad11Sounds, in the same order: u, v, w, x, y, z.
	 */
	public Integer[] abjad11Text = {R.string.u,R.string.v,R.string.w,R.string.x,R.string.y,R.string.z};
	
	//untuk 2 huruf mulai disini
		
	public Integer[] huruf1Text = {R.string.ba, R.string.ca, R.string.da, R.string.fa, R.string.ga, R.string.ha
		, R.string.ja, R.string.ka, R.string.la, R.string.ma, R.string.na, R.string.pa, R.string.qa
		, R.string.ra, R.string.sa, R.string.ta, R.string.va, R.string.wa, R.string.xa, R.string.ya, R.string.za};
	/**
	 * Each huruf text array pairs the 21 consonants b to z, in alphabetical order, with one vowel:
	 * huruf1Text with a, huruf2Text with i, huruf3Text with u, huruf4Text with e and huruf5Text
	 * with o. Index 7 is k in all five, so huruf3Text[7] is ku.
	 */
	public Integer[] huruf2Text = {R.string.bi, R.string.ci, R.string.di, R.string.fi, R.string.gi, R.string.hi
		, R.string.ji, R.string.ki, R.string.li, R.string.mi, R.string.ni, R.string.pi, R.string.qi
		, R.string.ri, R.string.si, R.string.ti, R.string.vi, R.string.wi, R.string.xi, R.string.yi, R.string.zi};
	public Integer[] huruf3Text = {R.string.bu, R.string.cu, R.string.du, R.string.fu, R.string.gu, R.string.hu
		, R.string.ju, R.string.ku, R.string.lu, R.string.mu, R.string.nu, R.string.pu, R.string.qu
		, R.string.ru, R.string.su, R.string.tu, R.string.vu, R.string.wu, R.string.xu, R.string.yu, R.string.zu};
	public Integer[] huruf4Text= {R.string.be, R.string.ce, R.string.de, R.string.fe, R.string.ge, R.string.he
		, R.string.je, R.string.ke, R.string.le, R.string.me, R.string.ne, R.string.pe, R.string.qe
		, R.string.re, R.string.se, R.string.te, R.string.ve, R.string.we, R.string.xe, R.string.ye, R.string.ze};
	/**
	 * do is a Java keyword and cannot be a field name in R, so this entry uses do1, and the
	 * matching sound uses do_mp3.
	 */
	public Integer[] huruf5Text = {R.string.bo, R.string.co, R.string.do1, R.string.fo, R.string.go, R.string.ho
		, R.string.jo, R.string.ko, R.string.lo, R.string.mo, R.string.no, R.string.po, R.string.qo
		, R.string.ro, R.string.so, R.string.to, R.string.vo, R.string.wo, R.string.xo, R.string.yo, R.string.zo};
	
	//mulai untuk 2 huruf disini
	public Integer[] gambarPalsu = {R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr
		, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr
		, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr
		, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr, R.drawable.gbr}; //ini buat isi gambar default
	/**
	 * Sounds for huruf1Text, in the same 21 positions. gambarPalsu above also has 21 entries, all
	 * the same drawable, so it lines up with any huruf array by index.
	 */
	public Integer[] huruf1Sounds={R.raw.ba,R.raw.ca, R.raw.da,R.raw.fa,R.raw.ga, R.raw.ha, R.raw.ja
		,R.raw.ka,R.raw.la, R.raw.ma, R.raw.na, R.raw.pa, R.raw.qa, R.raw.ra, R.raw.sa, R.raw.ta, R.raw.va
		,R.raw.wa, R.raw.xa, R.raw.ya, R.raw.za};
	/**
	 * Same consonant order with the vowel i; index 20 is zi.
	 */
	public Integer[] huruf2Sounds={R.raw.bi,R.raw.ci, R.raw.di,R.raw.fi,R.raw.gi, R.raw.hi, R.raw.ji
		,R.raw.ki,R.raw.li, R.raw.mi, R.raw.ni, R.raw.pi, R.raw.qi, R.raw.ri, R.raw.si, R.raw.ti, R.raw.vi
		,R.raw.wi, R.raw.xi, R.raw.yi, R.raw.zi};
	public Integer[] huruf3Sounds={R.raw.bu,R.raw.cu, R.raw.du,R.raw.fu,R.raw.gu, R.raw.hu, R.raw.ju
		,R.raw.ku,R.raw.lu, R.raw.mu, R.raw.nu, R.raw.pu, R.raw.qu, R.raw.ru, R.raw.su, R.raw.tu, R.raw.vu
		,R.raw.wu, R.raw.xu, R.raw.yu, R.raw.zu};
	public Integer[] huruf4Sounds={R.raw.be,R.raw.ce, R.raw.de,R.raw.fe,R.raw.ge, R.raw.he, R.raw.je
		,R.raw.ke,R.raw.le, R.raw.me, R.raw.ne, R.raw.pe, R.raw.qe, R.raw.re, R.raw.se, R.raw.te, R.raw.ve
		,R.raw.we, R.raw.xe, R.raw.ye, R.raw.ze};
	/**
	 * Index 2 is do_mp3 while huruf5Text has do1 there, so the position, not the name, ties the
	 * two together.
	 */
	public Integer[] huruf5Sounds={R.raw.bo,R.raw.co, R.raw.do_mp3,R.raw.fo,R.raw.go, R.raw.ho, R.raw.jo
		,R.raw.ko,R.raw.lo, R.raw.mo, R.raw.no, R.raw.po, R.raw.qo, R.raw.ro, R.raw.so, R.raw.to, R.raw.vo
		,R.raw.wo, R.raw.xo, R.raw.yo, R.raw.zo};
	
	//mulai untuk 3 huruf disini
	
	public Integer[] tigahuruf1Sounds={R.raw.aba,R.raw.uba, R.raw.oda,R.raw.alu,R.raw.ati,R.raw.aya
		,R.raw.ira, R.raw.ipa, R.raw.uka, R.raw.uhu, R.raw.ela, R.raw.ema};
	/**
	 * Each tigahuruf array holds 12 three-letter items, and the sound and text arrays with the
	 * same number match by index. For example, tigahuruf2Sounds[3] and tigahuruf2Text[3] are both
	 * ala.
	 */
	public Integer[] tigahuruf2Sounds={R.raw.abi,R.raw.ubi, R.raw.odi,R.raw.ala,R.raw.ata,R.raw.ayi
		,R.raw.iri, R.raw.iwi, R.raw.uki, R.raw.uha, R.raw.eli, R.raw.emi};
	public Integer[] tigahuruf3Sounds={R.raw.abu,R.raw.ubu, R.raw.odu,R.raw.ali,R.raw.ade,R.raw.ayu
		,R.raw.ibu, R.raw.iwa, R.raw.uca, R.raw.umi, R.raw.eta, R.raw.eni};
	public Integer[] tigahuruf4Sounds={R.raw.abe,R.raw.ube, R.raw.ode,R.raw.ana,R.raw.ada,R.raw.aki
		,R.raw.iba, R.raw.isa, R.raw.uci, R.raw.uwa, R.raw.eti, R.raw.eno};
	public Integer[] tigahuruf5Sounds={R.raw.abo,R.raw.ubo, R.raw.odo,R.raw.ani,R.raw.adu,R.raw.aka
		,R.raw.imi, R.raw.isi, R.raw.uce, R.raw.uwo, R.raw.ebi, R.raw.ena};
	/**
	 * Index 4 reuses R.raw.ade, the same sound as tigahuruf3Sounds[4]. In the same way, arrays 7
	 * and 8 reuse ada and adu from arrays 4 and 5 at index 4.
	 */
	public Integer[] tigahuruf6Sounds={R.raw.ida,R.raw.eca, R.raw.asa,R.raw.ace,R.raw.ade,R.raw.ini
		,R.raw.itu, R.raw.udi, R.raw.uni, R.raw.uta, R.raw.evi, R.raw.edo};
	public Integer[] tigahuruf7Sounds={R.raw.idi,R.raw.eci, R.raw.asi,R.raw.aci,R.raw.ada,R.raw.ina
		,R.raw.ita, R.raw.uda, R.raw.upi, R.raw.uti, R.raw.eva, R.raw.edi};
	public Integer[] tigahuruf8Sounds={R.raw.idu,R.raw.ecu, R.raw.ama,R.raw.aca,R.raw.adu,R.raw.ima
		,R.raw.ice, R.raw.ula, R.raw.usa, R.raw.uyu, R.raw.ego, R.raw.eko};
	public Integer[] tigahuruf9Sounds={R.raw.ide,R.raw.ece, R.raw.ami,R.raw.apa,R.raw.aja,R.raw.ika
		,R.raw.ica, R.raw.ulu, R.raw.usi, R.raw.uga, R.raw.ega, R.raw.eki};
	/**
	 * Last of the sound arrays; all ten sound arrays and all ten text arrays have 12 entries each.
	 */
	public Integer[] tigahuruf10Sounds={R.raw.ido,R.raw.eco, R.raw.amo,R.raw.api,R.raw.aji,R.raw.iki
		,R.raw.iga, R.raw.uli, R.raw.use, R.raw.ugi, R.raw.egi, R.raw.eka};

	/**
	 * Text ids in the same order as tigahuruf1Sounds, so the same index gives the written and the
	 * spoken form.
	 */
	public Integer[] tigahuruf1Text = {R.string.aba, R.string.uba, R.string.oda, R.string.alu, R.string.ati, R.string.aya,
		R.string.ira, R.string.ipa, R.string.uka, R.string.uhu, R.string.ela, R.string.ema};
	public Integer[] tigahuruf2Text = {R.string.abi, R.string.ubi, R.string.odi, R.string.ala, R.string.ata, R.string.ayi,
		R.string.iri, R.string.iwi, R.string.uki, R.string.uha, R.string.eli, R.string.emi};
	public Integer[] tigahuruf3Text = {R.string.abu, R.string.ubu, R.string.odu, R.string.ali, R.string.ade, R.string.ayu,
		R.string.ibu, R.string.iwa, R.string.uca, R.string.umi, R.string.eta, R.string.eni};
	public Integer[] tigahuruf4Text = {R.string.abe, R.string.ube, R.string.ode, R.string.ana, R.string.ada, R.string.aki,
		R.string.iba, R.string.isa, R.string.uci, R.string.uwa, R.string.eti, R.string.eno};
	public Integer[] tigahuruf5Text = {R.string.abo, R.string.ubo, R.string.odo, R.string.ani, R.string.adu, R.string.aka,
		R.string.imi, R.string.isi, R.string.uce, R.string.uwo, R.string.ebi, R.string.ena};
	/**
	 * Index 4 refers to ade1, a separate string id from the ade used by tigahuruf3Text, even
	 * though both entries play the same sound. ada1 and adu1 in the next two arrays do the same.
	 */
	public Integer[] tigahuruf6Text = {R.string.ida, R.string.eca, R.string.asa, R.string.ace, R.string.ade1, R.string.ini,
		R.string.itu, R.string.udi, R.string.uni, R.string.uta, R.string.evi, R.string.edo};
	public Integer[] tigahuruf7Text = {R.string.idi, R.string.eci, R.string.asi, R.string.aci, R.string.ada1, R.string.ina,
		R.string.ita, R.string.uda, R.string.upi, R.string.uti, R.string.eva, R.string.edi};
	public Integer[] tigahuruf8Text = {R.string.idu, R.string.ecu, R.string.ama, R.string.aca, R.string.adu1, R.string.ima,
		R.string.ice, R.string.ula, R.string.usa, R.string.uyu, R.string.ego, R.string.eko};
	public Integer[] tigahuruf9Text = {R.string.ide, R.string.ece, R.string.ami, R.string.apa, R.string.aja, R.string.ika,
		R.string.ica, R.string.ulu, R.string.usi, R.string.uga, R.string.ega, R.string.eki};
	public Integer[] tigahuruf10Text = {R.string.ido, R.string.eco, R.string.amo, R.string.api, R.string.aji, R.string.iki,
			R.string.iga, R.string.uli, R.string.use, R.string.ugi, R.string.egi, R.string.eka};
	
	//mulai untuk 4 huruf disini
	public Integer[] empathuruf1Sounds={R.raw.baba, R.raw.dada, R.raw.gaga, R.raw.jaja, R.raw.lala,
		R.raw.nana, R.raw.sasa, R.raw.vava, R.raw.yaya, R.raw.babu, R.raw.bobu, R.raw.coca,
		R.raw.dedu, R.raw.fifa, R.raw.gigo};
	/**
	 * Every empathuruf array holds 15 four-letter items. The first nine repeat one consonant-vowel
	 * pair, and the last six are mixed. Arrays 1 to 5 use b, d, g, j, l, n, s, v, y, and arrays 6
	 * to 10 use c, f, h, k, m, p, t, w, z, each with the vowels a, i, u, e, o in that order.
	 */
	public Integer[] empathuruf2Sounds={R.raw.bibi, R.raw.didi, R.raw.gigi, R.raw.jiji, R.raw.lili,
		R.raw.nini, R.raw.sisi, R.raw.vivi, R.raw.yiyi,  R.raw.babo, R.raw.boba, R.raw.coce,
		R.raw.dedo, R.raw.fifu, R.raw.gigu};
	public Integer[] empathuruf3Sounds={R.raw.bubu, R.raw.dudu, R.raw.gugu, R.raw.juju, R.raw.lulu,
		R.raw.nunu, R.raw.susu, R.raw.vuvu, R.raw.yuyu, R.raw.babe, R.raw.caco, R.raw.cocu,
		R.raw.dodi, R.raw.fefi, R.raw.gegi};
	/**
	 * Index 12 plays R.raw.dodo, which empathuruf5Sounds also plays at index 1.
	 */
	public Integer[] empathuruf4Sounds={R.raw.bebe, R.raw.dede, R.raw.gege, R.raw.jeje, R.raw.lele,
		R.raw.nene, R.raw.sese, R.raw.veve, R.raw.yeye, R.raw.bebi, R.raw.caci, R.raw.cuci,
		R.raw.dodo, R.raw.fefo, R.raw.gego};
	public Integer[] empathuruf5Sounds={R.raw.bobo, R.raw.dodo, R.raw.gogo, R.raw.jojo, R.raw.lolo,
		R.raw.nono, R.raw.soso, R.raw.vovo, R.raw.yoyo, R.raw.beba, R.raw.cica, R.raw.dadi,
		R.raw.dode, R.raw.fefa, R.raw.gogi};
	public Integer[] empathuruf6Sounds={R.raw.caca, R.raw.fafa, R.raw.haha, R.raw.kaka, R.raw.mama,
		R.raw.papa, R.raw.tata, R.raw.wawa, R.raw.zaza, R.raw.bebu, R.raw.cicu, R.raw.dadu,
		R.raw.doda, R.raw.fofi, R.raw.goga};
	public Integer[] empathuruf7Sounds={R.raw.cici, R.raw.fifi, R.raw.hihi, R.raw.kiki, R.raw.mimi,
		R.raw.pipi, R.raw.titi, R.raw.wiwi, R.raw.zizi, R.raw.bibo, R.raw.ceci, R.raw.dado,
		R.raw.fafu, R.raw.fofa, R.raw.hahi};
	public Integer[] empathuruf8Sounds={R.raw.cucu, R.raw.fufu, R.raw.huhu, R.raw.kuku, R.raw.mumu,
		R.raw.pupu, R.raw.tutu, R.raw.wuwu, R.raw.zuzu, R.raw.biba, R.raw.cecu, R.raw.didu,
		R.raw.fafi, R.raw.fofe, R.raw.hahe};
	public Integer[] empathuruf9Sounds={R.raw.cece, R.raw.fefe, R.raw.hehe, R.raw.keke, R.raw.meme,
		R.raw.pepe, R.raw.tete, R.raw.wewe, R.raw.zeze, R.raw.bobi, R.raw.ceco, R.raw.dido,
		R.raw.fafo, R.raw.gagu, R.raw.hahu};
	/**
	 * Index 14 is hihu here and in empathuruf10Text.
	 */
	public Integer[] empathuruf10Sounds={R.raw.coco, R.raw.fofo, R.raw.hoho, R.raw.koko, R.raw.momo,
		R.raw.popo, R.raw.toto, R.raw.wowo, R.raw.zozo, R.raw.bobe, R.raw.coci, R.raw.dedi,
		R.raw.fafe, R.raw.gagi, R.raw.hihu};
	
	/**
	 * Text ids mirror empathuruf1Sounds position for position; for example, index 11 is coca in
	 * both.
	 */
	public Integer[] empathuruf1Text = {R.string.baba, R.string.dada, R.string.gaga, R.string.jaja, R.string.lala,
		R.string.nana, R.string.sasa, R.string.vava, R.string.yaya, R.string.babu, R.string.bobu, R.string.coca,
		R.string.dedu, R.string.fifa, R.string.gigo};
	public Integer[] empathuruf2Text = {R.string.bibi, R.string.didi, R.string.gigi, R.string.jiji, R.string.lili,
		R.string.nini, R.string.sisi, R.string.vivi, R.string.yiyi,  R.string.babo, R.string.boba, R.string.coce,
		R.string.dedo, R.string.fifu, R.string.gigu};
	public Integer[] empathuruf3Text = {R.string.bubu, R.string.dudu, R.string.gugu, R.string.juju, R.string.lulu,
		R.string.nunu, R.string.susu, R.string.vuvu, R.string.yuyu, R.string.babe, R.string.caco, R.string.cocu,
		R.string.dodi, R.string.fefi, R.string.gegi};
	/**
	 * dodo1 at index 12 is a separate string id from the dodo that empathuruf5Text uses at index
	 * 1, while both entries point to the same sound.
	 */
	public Integer[] empathuruf4Text = {R.string.bebe, R.string.dede, R.string.gege, R.string.jeje, R.string.lele,
		R.string.nene, R.string.sese, R.string.veve, R.string.yeye, R.string.bebi, R.string.caci, R.string.cuci,
		R.string.dodo1, R.string.fefo, R.string.gego};
	public Integer[] empathuruf5Text = {R.string.bobo, R.string.dodo, R.string.gogo, R.string.jojo, R.string.lolo,
		R.string.nono, R.string.soso, R.string.vovo, R.string.yoyo, R.string.beba, R.string.cica, R.string.dadi,
		R.string.dode, R.string.fefa, R.string.gogi};
	public Integer[] empathuruf6Text = {R.string.caca, R.string.fafa, R.string.haha, R.string.kaka, R.string.mama,
		R.string.papa, R.string.tata, R.string.wawa, R.string.zaza, R.string.bebu, R.string.cicu, R.string.dadu,
		R.string.doda, R.string.fofi, R.string.goga};
	public Integer[] empathuruf7Text = {R.string.cici, R.string.fifi, R.string.hihi, R.string.kiki, R.string.mimi,
		R.string.pipi, R.string.titi, R.string.wiwi, R.string.zizi, R.string.bibo, R.string.ceci, R.string.dado,
		R.string.fafu, R.string.fofa, R.string.hahi};
	public Integer[] empathuruf8Text = {R.string.cucu, R.string.fufu, R.string.huhu, R.string.kuku, R.string.mumu,
		R.string.pupu, R.string.tutu, R.string.wuwu, R.string.zuzu, R.string.biba, R.string.cecu, R.string.didu,
		R.string.fafi, R.string.fofe, R.string.hahe};
	public Integer[] empathuruf9Text = {R.string.cece, R.string.fefe, R.string.hehe, R.string.keke, R.string.meme,
		R.string.pepe, R.string.tete, R.string.wewe, R.string.zeze, R.string.bobi, R.string.ceco, R.string.dido,
		R.string.fafo, R.string.gagu, R.string.hahu};
	/**
	 * Text ids for the last four-letter set, matching empathuruf10Sounds by index.
	 */
	public Integer[] empathuruf10Text = {R.string.coco, R.string.fofo, R.string.hoho, R.string.koko, R.string.momo,
		R.string.popo, R.string.toto, R.string.wowo, R.string.zozo, R.string.bobe, R.string.coci, R.string.dedi,
		R.string.fafe, R.string.gagi, R.string.hihu};
	
}
